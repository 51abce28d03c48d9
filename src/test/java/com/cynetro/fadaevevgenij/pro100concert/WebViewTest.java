/*
 * Drives the WebViewClient and WebChromeClient that Screen1 installed, plus its touch, menu and
 * timer behaviour, by calling them as WebView or a page would. Each test then reads the screen's
 * labels, stored preferences, dialogs and started activities. Page-event tests pair onPageStarted,
 * onReceivedError and onPageFinished to check the progress label, the offline notice and the
 * stored last page. Permission tests use a small PermissionRequest subclass that records grants.
 * Timer tests advance the main looper in fake time.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The web view: page events, the page's dialogs and requests, refresh, menus and the load timers. */
public class WebViewTest extends ScreenHarness {
    /**
     * A page on the site, and also the page loaded by the bottom navigation item at index 1.
     */
    static final String EVENTS = "https://example.com/events";

    /** A page's request for the camera; remembers what was granted. */
    static class CameraRequest extends PermissionRequest {
        /**
         * Stays null until grant is called, so a pending request can be told apart from a granted
         * one.
         */
        String[] granted;

        @Override
        public Uri getOrigin() {
            return Uri.parse("https://example.com/");
        }

        @Override
        public String[] getResources() {
            // Asks only for video capture, which the app turns into a request for the Android
            // camera permission.
            return new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        }

        @Override
        public void grant(String[] resources) {
            granted = resources;
        }

        @Override
        public void deny() {
        }
    }

    @Test
    public void anExternalLinkOpensOutsideTheApp() {
        // A tel URL is handed to another app as an ACTION_VIEW intent, and the progress label
        // stays hidden.
        client().onPageStarted(webView(), "tel:+15550100", null);
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        assertEquals("tel:+15550100", started().getDataString());
        assertFalse(shown(screen.Label_progress));
    }

    @Test
    public void aPageOfTheSiteShowsItsProgressAndGrowsItUpTo90() {
        client().onPageStarted(webView(), EVENTS, null);
        // A page on the site starts no outside activity.
        assertNull(shadowOf(screen).peekNextStartedActivityForResult());
        assertTrue(shown(screen.Label_progress));
        assertEquals("0%", text(screen.Label_progress));
        // Progress starts at 0%, reads 10% after 500 ms, and stops at 90% even after a further 10
        // seconds.
        advance(500);
        assertEquals("10%", text(screen.Label_progress));
        advance(10_000);
        assertEquals("90%", text(screen.Label_progress));
    }

    @Test
    public void aLoadedPageIsStoredAndTheSplashAndNoticesHide() {
        // An earlier error for the home URL has shown the offline notice; starting and finishing a
        // new page must clear it.
        client().onReceivedError(webView(), -2, "net::ERR_INTERNET_DISCONNECTED", "https://example.com/");
        webView().loadUrl(EVENTS);
        client().onPageStarted(webView(), EVENTS, null);
        client().onPageFinished(webView(), EVENTS);
        // The finished URL is saved as lsu, which a later start-up loads.
        assertEquals(EVENTS, tinyDb().getString("lsu", null));
        assertFalse(shown(screen.VerticalArrangement_offline));
        assertFalse(shown(screen.VerticalArrangement_splash));
        assertFalse(shown(screen.Label_progress));
        // A second after the page finished, the hidden label has been reset to 0%.
        advance(1000);
        assertEquals("0%", text(screen.Label_progress));
    }

    @Test
    public void aFailedPageShowsTheOfflineNoticeWithItsMessage() {
        // An error followed by a finish for the same URL hides the splash and shows the offline
        // notice with the error's description; the failed page is not stored.
        client().onReceivedError(webView(), -2, "net::ERR_NAME_NOT_RESOLVED", EVENTS);
        client().onPageFinished(webView(), EVENTS);
        assertFalse(shown(screen.VerticalArrangement_splash));
        assertTrue(shown(screen.VerticalArrangement_offline));
        assertEquals("net::ERR_NAME_NOT_RESOLVED", text(screen.Label_offline));
        assertFalse(tinyDb().contains("lsu"));
    }

    @Test
    public void aNewWindowLoadsInTheWebView() {
        // The message targets a main-looper handler and carries a WebViewTransport, as WebView
        // does when a page opens a new window.
        Message request = Message.obtain(new Handler(Looper.getMainLooper()));
        WebView.WebViewTransport transport = webView().new WebViewTransport();
        request.obj = transport;
        // Returning true accepts the window; running the looper then delivers what the app posted,
        // so transport.getWebView() is set.
        assertTrue(chrome().onCreateWindow(webView(), false, true, request));
        ShadowLooper.idleMainLooper();
        WebView window = transport.getWebView();
        // A page starting in the popup window is loaded in the main web view instead.
        shadowOf(window).getWebViewClient().onPageStarted(window, "https://example.com/popup", null);
        assertEquals("https://example.com/popup", shadowOf(webView()).getLastLoadedUrl());
    }

    @Test
    public void aPageAlertShowsAndEitherButtonDismissesIt() {
        boolean[] answered = {false};
        // The JsResult receiver sets answered when the alert is either confirmed or cancelled.
        chrome().onJsAlert(webView(), EVENTS, "Sold out", new JsResult(result -> answered[0] = true));
        assertEquals("Sold out", message(dialog()));
        tap(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(answered[0]);
    }

    @Test
    public void aPageConfirmIsAnsweredByTheButtonTapped() {
        // getResult reports whether confirm or cancel was called on the result.
        JsResult yes = new JsResult(result -> { });
        chrome().onJsConfirm(webView(), EVENTS, "Buy?", yes);
        assertEquals("Buy?", message(dialog()));
        tap(DialogInterface.BUTTON_POSITIVE);
        assertTrue(yes.getResult());

        JsResult no = new JsResult(result -> { });
        chrome().onJsConfirm(webView(), EVENTS, "Buy?", no);
        tap(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(no.getResult());
    }

    @Test
    public void aPageGetsTheCameraAtOnceWhenHeldElseAfterTheUserGrantsIt() {
        CameraRequest pending = new CameraRequest();
        // Without the camera permission the request stays pending and the activity asks for
        // CAMERA.
        chrome().onPermissionRequest(pending);
        assertNull(pending.granted);
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        // A grant with request code 1 passes the page's requested resources on to grant.
        screen.onRequestPermissionsResult(1, new String[] {Manifest.permission.CAMERA}, new int[] {PackageManager.PERMISSION_GRANTED});
        assertArrayEquals(new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE}, pending.granted);

        // Once the app holds CAMERA, a new request is granted at once without asking.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraRequest held = new CameraRequest();
        chrome().onPermissionRequest(held);
        assertArrayEquals(new String[] {PermissionRequest.RESOURCE_VIDEO_CAPTURE}, held.granted);
    }

    @Test
    public void aPageAskingForTheLocationGetsIt() {
        String[] allowed = {null};
        // The callback records the origin when allowed and the word refused otherwise; the app
        // allows the origin that prompted.
        chrome().onGeolocationPermissionsShowPrompt("https://example.com", (origin, allow, retain) -> allowed[0] = allow ? origin : "refused");
        assertEquals("https://example.com", allowed[0]);
    }

    @Test
    public void pullingDownFromTheTopReloadsThePage() {
        // Touches are sent to the parent of the web arrangement, which handles the pull gesture.
        View layout = (View) screen.VerticalArrangement_web.getView().getParent();
        long now = SystemClock.uptimeMillis();
        // A drag from y 10 down to y 900 within 300 ms, with no move events between, counts as a
        // pull from the top.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 10, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 50, 900, 0));
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
    }

    @Test
    public void theMenuButtonRunsTheLeftMenuScript() {
        screen.openleftmenu.getView().performClick();
        // The button evaluates whatever script g$leftmenujs holds, the default unless a config
        // replaced it.
        assertEquals(global("g$leftmenujs"), shadowOf(webView()).getLastEvaluatedJavascript());
    }

    @Test
    public void aBottomItemLoadsItsPageAndTappedAgainReloadsIt() {
        View events = ((LinearLayout) screen.Bottom_Navigation1.getView()).getChildAt(1);
        events.performClick();
        assertEquals(EVENTS, shadowOf(webView()).getLastLoadedUrl());
        // A second tap on the item whose page is already loaded reloads it instead of loading it
        // again.
        events.performClick();
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
    }

    @Test
    public void theSplashAnimatesUntilItIsHidden() {
        // At 300 ms the splash label has one dot; at 1200 ms it is back to no dots.
        advance(300);
        assertEquals("Loading.", text(screen.Label_loading));
        advance(900);
        assertEquals("Loading", text(screen.Label_loading));
        // Finishing the home page hides the splash, after which the label no longer changes,
        // checked over 600 ms.
        client().onPageFinished(webView(), "https://example.com/");
        advance(600);
        assertEquals("Loading", text(screen.Label_loading));
    }
}
