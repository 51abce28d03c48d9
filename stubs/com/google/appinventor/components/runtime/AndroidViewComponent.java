// Stand-in for App Inventor's AndroidViewComponent: a component shown by an Android view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    /** A Width or Height of -2 fills the parent; in a column, filling heights share what is left. */
    static final int LENGTH_FILL_PARENT = -2;

    public abstract View getView();

    public boolean Visible() {
        return getView().getVisibility() == View.VISIBLE;
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void Width(int width) {
        getView().getLayoutParams().width = width == LENGTH_FILL_PARENT ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        getView().requestLayout();
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        boolean fill = height == LENGTH_FILL_PARENT;
        if (params instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) params).weight = fill ? 1 : 0;
            params.height = fill ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = fill ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        getView().requestLayout();
    }
}
