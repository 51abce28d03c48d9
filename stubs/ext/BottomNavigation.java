// Stand-in for the BottomNavigation extension: a row of items; a tap raises OnItemSelected with the item's
// 1-based id, or OnItemReSelected when that item is already the selected one.
package ext;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class BottomNavigation extends AndroidViewComponent {
    private final LinearLayout bar;
    private int selected;

    public BottomNavigation(ComponentContainer container) {
        bar = new LinearLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return bar;
    }

    /** One item per comma-separated title. */
    public void Items(String titles) {
        bar.removeAllViews();
        for (String title : titles.split(",")) {
            int id = bar.getChildCount() + 1;
            TextView item = new TextView(bar.getContext());
            item.setText(title.trim());
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, 24, 0, 24);
            item.setOnClickListener(tapped -> select(id));
            bar.addView(item, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        highlight(1);
    }

    private void select(int id) {
        if (id == selected) {
            EventDispatcher.dispatchEvent(this, "OnItemReSelected", id);
        } else {
            highlight(id);
            EventDispatcher.dispatchEvent(this, "OnItemSelected", id);
        }
    }

    private void highlight(int id) {
        selected = id;
        for (int i = 0; i < bar.getChildCount(); i++) {
            ((TextView) bar.getChildAt(i)).setTextColor(i + 1 == id ? Color.rgb(25, 118, 210) : Color.DKGRAY);
        }
    }
}
