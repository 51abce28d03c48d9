/*
 * Covers Screen1 as a whole: what setup builds, what its Initialize handler does, the back button,
 * permission results, the debug buttons, and how the frame object runs the form's compiled
 * procedures. Most tests act on the screen the harness built. Some rebuild the activity to see
 * start-up with stored state, or after another instance has closed. The last group calls the frame
 * directly through Kawa ModuleMethod objects keyed by selector number. These check that each
 * selector reaches a body and that argument types are enforced.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** The form: start, its own events, the debug panel, and how Screen1$frame runs the handlers. */
public class FormTest extends ScreenHarness {
    @Test
    public void startBuildsTheScreenFromItsRegistrationsThenRunsInitialize() {
        assertEquals("Concert", screen.getTitle().toString());
        // Right after setup the progress label is hidden, TinyDB1 is reachable by its symbol in
        // the form environment, the splash is shown and the home URL is already loading.
        assertFalse(shown(screen.Label_progress));
        assertSame(screen.TinyDB1, screen.lookupInFormEnvironment(new SimpleSymbol("TinyDB1")));
        assertEquals("https://example.com/", global("g$homeurl"));
        assertTrue(shown(screen.VerticalArrangement_splash));
        assertEquals("https://example.com/", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void initializeLoadsTheLastPageAndFetchesConfigAndRegistersAFirstInstall() throws Exception {
        // A stored lsu makes the rebuilt screen load that page instead of the home URL.
        tinyDb().edit().putString("lsu", "https://example.com/tickets").commit();
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        assertEquals("https://example.com/tickets", shadowOf(webView()).getLastLoadedUrl());

        String url = serve(200, "{}");
        // Points both URL globals at the local server and raises Initialize again; no firstinstall
        // tag is stored, so the registration post goes out alongside the config fetch.
        screen.addToGlobalVarEnvironment(new SimpleSymbol("g$cfgurl"), url + "config");
        screen.addToGlobalVarEnvironment(new SimpleSymbol("g$registerurl"), url + "register");
        EventDispatcher.dispatchEvent(screen, "Initialize");
        // Two requests arrive: the config GET, logged with an empty body, and the registration
        // POST, whose body carries the platform and the OS release.
        waitFor(() -> requests.size() == 2);
        assertTrue(requests.contains("GET "));
        assertTrue(requests.contains("POST platform=Android&version=" + Build.VERSION.RELEASE));
    }

    @Test
    public void aClosedScreenRunsNoHandlersOnTheScreenThatReplacesIt() {
        // Builds a first screen and raises PageStarted on it, then destroys that screen before its
        // progress timer runs further.
        ActivityController<Screen1> closed = Robolectric.buildActivity(Screen1.class).setup();
        EventDispatcher.dispatchEvent(closed.get().CustomWebView1, "PageStarted", 1, "https://example.com/events");
        closed.pause().stop().destroy();
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        EventDispatcher.dispatchEvent(screen.CustomWebView1, "PageStarted", 1, "https://example.com/events");
        advance(500);
        // The label reads what a single page start gives after 500 ms in WebViewTest, so nothing
        // from the closed screen added to the new screen's progress.
        assertEquals("10%", text(screen.Label_progress));
    }

    @Test
    public void backGoesBackInTheWebViewElseAsksToLeave() {
        // When the web view has history, the back key only steps it back.
        shadowOf(webView()).setCanGoBack(true);
        screen.onBackPressed();
        assertEquals(1, shadowOf(webView()).getGoBackInvocations());

        // Without history the back key opens a confirmation dialog instead.
        shadowOf(webView()).setCanGoBack(false);
        screen.onBackPressed();
        assertEquals("Close the app?", message(dialog()));
    }

    @Test
    public void exitDialogClosesTheAppOnlyWhenConfirmed() {
        screen.onBackPressed();
        // The negative button keeps the activity open; the positive button finishes it.
        tap(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        tap(DialogInterface.BUTTON_POSITIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGrantWithNoPageRequestPendingIsAnnounced() {
        // Same request code as the page camera flow in WebViewTest, but with no page request
        // pending the grant is only shown as a toast.
        screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission granted: android.permission.CAMERA", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void debugButtonShowsTheLastStoredPage() {
        // With no lsu stored the label shows an empty string.
        screen.dbgbtn_getlsu.getView().performClick();
        assertEquals("", text(screen.Label_debug));
        tinyDb().edit().putString("lsu", "https://example.com/events").commit();
        screen.dbgbtn_getlsu.getView().performClick();
        assertEquals("https://example.com/events", text(screen.Label_debug));
    }

    @Test
    public void debugButtonAsksForTheCamera() {
        screen.dbgbtn_permcamera.getView().performClick();
        // The request goes through the activity, so its shadow records the requested permissions.
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
    }

    @Test
    public void debugButtonShowsThePlatform() {
        screen.AAAAButton_deviceinfo.getView().performClick();
        assertEquals("Android " + Build.VERSION.RELEASE, text(screen.Label_debug));
    }

    @Test
    public void debugButtonClearsTheFirstInstallTag() {
        tinyDb().edit().putString("firstinstall", "1").commit();
        screen.AAAA_Button_clrfirsinstalltag.getView().performClick();
        assertFalse(tinyDb().contains("firstinstall"));
    }

    @Test
    public void everyLambdaSelectorRunsItsTargetThroughItsModuleMethod() throws Throwable {
        // Selector 30 is left out from the start, along with every selector the form environment
        // binds to a ModuleMethod; only the remaining selectors are called with sample strings.
        Set<Integer> handlers = new HashSet<>(Arrays.asList(30));
        for (Object value : screen.form$Mnenvironment.values()) {
            if (value instanceof ModuleMethod) {
                handlers.add(((ModuleMethod) value).selector);
            }
        }
        int ran = 0;
        // Each remaining selector from 29 to 356 is tried with 0, 1 and then 2 arguments, all set
        // to the same URL string, stopping at the first arity that runs.
        for (int selector = 29; selector <= 356; selector++) {
            for (int arity = 0; arity <= 2 && !handlers.contains(selector); arity++) {
                Object[] args = new Object[arity];
                Arrays.fill(args, "https://example.com/");
                try {
                    // Builds a fresh ModuleMethod on screen.frame with this selector, whose last
                    // constructor argument grows with the arity being tried; applyN makes the
                    // frame run the body with that selector.
                    new ModuleMethod(screen.frame, selector, null, arity * 4097).applyN(args);
                    ran++;
                    break;
                } catch (WrongType noMatchForThisArity) {
                    // Only a WrongType numbered -1 is tolerated, and the next arity is then tried;
                    // any other number, or any other exception, fails the test.
                    assertEquals(-1, noMatchForThisArity.number);
                }
            }
        }
        // The count pins how many selectors in the range run, so adding or removing a procedure
        // body changes it.
        assertEquals(283, ran);
    }

    @Test
    public void formProceduresTakeOnlyTheArgumentTypesTheyAreWrittenFor() throws Throwable {
        // Selector 16 is lookup-in-form-environment: with one symbol it returns the bound
        // component, and with a second argument it returns that argument when the symbol is
        // unbound.
        ModuleMethod lookup = new ModuleMethod(screen.frame, 16, "lookup-in-form-environment", 8193);
        assertSame(screen, lookup.apply1(new SimpleSymbol("Screen1")));
        assertEquals("none", lookup.applyN(new Object[] {new SimpleSymbol("Nothing"), "none"}));
        // A string where a symbol is expected throws WrongType, whose number, 1, is the position
        // of the rejected argument.
        assertEquals(1, assertThrows(WrongType.class, () -> lookup.apply1("Screen1")).number);

        ModuleMethod dispatch = new ModuleMethod(screen.frame, 26, "dispatchEvent", 16388);
        CallContext context = new CallContext();
        // match4 reports the type mismatch as the returned code instead of throwing, and the
        // context still holds the first argument.
        assertEquals(-786430, screen.frame.match4(dispatch, screen, "not a component", "a", "b", context));
        assertSame(screen, context.value1);
        // apply4 does throw, naming argument 4, when the event arguments are not an array.
        assertEquals(4, assertThrows(WrongType.class,
                () -> screen.frame.apply4(dispatch, screen, "Screen1", "BackPressed", "not an array")).number);
    }

    @Test
    public void anUnboundVariableInAHandlerIsShownAsAnError() {
        // With a Package in place of the URL the PageStarted handler fails; dispatch returns false
        // and the runtime error is shown as a dialog instead of being thrown.
        assertFalse(EventDispatcher.dispatchEvent(screen.CustomWebView1, "PageStarted", 1, Object.class.getPackage()));
        assertEquals("Unbound Variable", shadowOf(dialog()).getTitle().toString());
        assertEquals("The variable url is not bound in the current context", message(dialog()));
    }

    @Test
    public void anEventOfAComponentTheFormDidNotCreateRunsNoHandler() {
        // A Clock created here is not one of the form's components, so no Timer handler matches
        // and dispatch returns false.
        assertFalse(EventDispatcher.dispatchEvent(new Clock(screen), "Timer"));
    }
}
