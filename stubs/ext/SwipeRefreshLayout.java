// Stand-in for the SwipeRefreshLayout extension: wraps an arrangement; pulling down from its top raises
// OnPageRefresh and shows a progress bar until StopRefresh.
package ext;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

public class SwipeRefreshLayout implements Component {
    private final Form form;
    private ProgressBar spinner;

    public SwipeRefreshLayout(ComponentContainer container) {
        form = container.$form();
    }

    /** Puts the arrangement inside a layout that watches for a pull down. */
    public void Wrap(AndroidViewComponent arrangement) {
        View content = arrangement.getView();
        float pullDistance = 80 * form.getResources().getDisplayMetrics().density;
        FrameLayout layout = new FrameLayout(form) {
            private float startY;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    startY = event.getY();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP
                        && event.getY() - startY > pullDistance && atTop(content) && spinner.getVisibility() != VISIBLE) {
                    spinner.setVisibility(VISIBLE);
                    EventDispatcher.dispatchEvent(SwipeRefreshLayout.this, "OnPageRefresh");
                }
                return super.dispatchTouchEvent(event);
            }
        };
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams params = content.getLayoutParams();
        parent.removeView(content);
        layout.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        spinner = new ProgressBar(form);
        spinner.setVisibility(View.GONE);
        layout.addView(spinner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL));
        parent.addView(layout, index, params);
    }

    /** True when neither the view nor anything in it can scroll further up. */
    private static boolean atTop(View view) {
        if (view.canScrollVertically(-1)) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!atTop(((ViewGroup) view).getChildAt(i))) {
                    return false;
                }
            }
        }
        return true;
    }

    public void StopRefresh() {
        if (spinner != null) {
            spinner.setVisibility(View.GONE);
        }
    }
}
