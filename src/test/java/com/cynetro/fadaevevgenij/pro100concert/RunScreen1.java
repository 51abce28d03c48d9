package com.cynetro.fadaevevgenij.pro100concert;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app: launches Screen1 under Robolectric as Android launches it, runs its main looper for a few
 * seconds and prints the view tree (component, text, shown or hidden). It checks nothing and is left out of
 * the test run: mvn -q test -Dtest=RunScreen1
 */
@RunWith(RobolectricTestRunner.class)
public class RunScreen1 {
    @Test
    public void run() throws IllegalAccessException {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Map<View, String> names = new HashMap<>();
        for (Field field : Screen1.class.getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                names.put(((AndroidViewComponent) field.get(screen)).getView(), field.getName());
            }
        }
        System.out.println(screen.getTitle());
        print(screen.getWindow().getDecorView().findViewById(android.R.id.content), names, "");
    }

    private static void print(View view, Map<View, String> names, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof WebView ? " " + ((WebView) view).getUrl() : "";
        Class<?> type = view.getClass().isAnonymousClass() ? view.getClass().getSuperclass() : view.getClass();
        System.out.println(indent + names.getOrDefault(view, type.getSimpleName()) + text
                + (view.getVisibility() == View.VISIBLE ? " (shown)" : " (hidden)"));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), names, indent + "  ");
            }
        }
    }
}
