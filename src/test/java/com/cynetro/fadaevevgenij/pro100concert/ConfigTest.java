/*
 * Drives Screen1's remote configuration and the device features around it through ScreenHarness.
 * Config fetches are pointed at a local server, and the tests then read the form's global
 * variables and which panels are shown. Other tests feed Robolectric shadows a lost or regained
 * network, a secure keyguard, a registration post or a scan result, then check what the screen
 * shows, loads or stores. Each test starts on a fresh Screen1 built by the harness. Where a test
 * serves twice, it stops the first server itself, because the harness keeps only the latest one.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The app's config, first-install registration, device lock, network state and the QR scanner. */
public class ConfigTest extends ScreenHarness {
    /**
     * Every key here is checked by the replacement test; the form hands list values back printed
     * in parentheses, so the external list reads as (zoom:), and debug true is what shows the
     * debug panel.
     */
    static final String CONFIG = "{\"home\":\"https://example.com/new\",\"external\":[\"zoom:\"],\"menu\":[\"https://example.com/a\",\"scan\"],"
            + "\"leftmenujs\":\"openMenu()\",\"debug\":true}";

    /**
     * Registers the GotText listener before the GET so the event cannot be missed; because listen
     * records only after the form's own handler ran, returning means the config has already been
     * applied or rejected.
     */
    void configAnswers(int code, String body) throws Exception {
        List<String> answers = listen("Web_getAppCfg", "GotText");
        screen.Web_getAppCfg.Url(serve(code, body));
        screen.Web_getAppCfg.Get();
        waitFor(() -> !answers.isEmpty());
    }

    /**
     * Clicks the child view at that position in the bottom navigation layout, counting from zero,
     * as a user tapping that item would.
     */
    void tapMenuItem(int index) {
        ((LinearLayout) screen.Bottom_Navigation1.getView()).getChildAt(index).performClick();
    }

    @Test
    public void losingTheNetworkShowsTheNoticeAndRegainingItReloads() {
        // Takes the first network callback the screen registered with ConnectivityManager; next()
        // throws if the screen registered none.
        ConnectivityManager.NetworkCallback callback = shadowOf(screen.getSystemService(ConnectivityManager.class))
                .getNetworkCallbacks().iterator().next();
        callback.onLost(null);
        // Advancing the main looper lets the handlers the callback posted run before the panels
        // are checked.
        advance(10);
        assertTrue(shown(screen.VerticalArrangement_offline));
        callback.onAvailable(null);
        advance(10);
        assertFalse(shown(screen.VerticalArrangement_offline));
        assertEquals(1, shadowOf(webView()).getReloadInvocations());
    }

    @Test
    public void theConfigReplacesTheDefaultsItNamesAndShowsTheDebugPanel() throws Exception {
        configAnswers(200, CONFIG);
        assertEquals("https://example.com/new", global("g$homeurl"));
        assertEquals("(zoom:)", global("g$externalurls").toString());
        assertEquals("(https://example.com/a scan)", global("g$menuurls").toString());
        assertEquals("openMenu()", global("g$leftmenujs"));
        // The config has no lock key, so the web panel stays shown next to the debug panel.
        assertTrue(shown(screen.VerticalArrangement_debug));
        assertTrue(shown(screen.VerticalArrangement_web));
    }

    @Test
    public void aFailedOrUnreadableConfigKeepsTheDefaults() throws Exception {
        // A 404 status carrying the same valid body changes nothing: the home URL keeps its
        // default and the debug panel stays hidden.
        configAnswers(404, CONFIG);
        assertEquals("https://example.com/", global("g$homeurl"));
        assertFalse(shown(screen.VerticalArrangement_debug));

        // The harness field holds only the latest server and stopServer stops only that one, so
        // the first server is stopped here before serve replaces it.
        server.stop(0);
        // Truncated JSON: the parse error surfaces as a dialog whose message mentions End of
        // input, and the defaults stay.
        configAnswers(200, "{\"home\":");
        assertEquals("https://example.com/", global("g$homeurl"));
        assertTrue(message(dialog()).contains("End of input"));
    }

    @Test
    public void configValuesOfTheWrongShapeFailWhereTheyAreUsed() throws Exception {
        // external is a string instead of a list and menu has one entry, yet the config is
        // accepted when it loads.
        configAnswers(200, "{\"external\":\"tel:\",\"menu\":[\"https://example.com/a\"]}");
        // Starting a page runs the handler that loops over the external URLs, and that loop fails
        // on the string.
        client().onPageStarted(webView(), "https://example.com/b", null);
        assertEquals("Bad list argument to foreach", shadowOf(dialog()).getTitle().toString());
        // Item 3 has no matching entry in the one-element menu list, so the form reports Invalid
        // list operation.
        tapMenuItem(3);
        assertEquals("Invalid list operation", shadowOf(dialog()).getTitle().toString());
    }

    @Test
    public void aLockedConfigHidesTheWebUntilTheDeviceCredentialIsConfirmed() throws Exception {
        // Only a secure keyguard makes the lock hide the web; the next test covers a device that
        // is not secure.
        shadowOf(screen.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        configAnswers(200, "{\"lock\":true}");
        assertFalse(shown(screen.VerticalArrangement_web));
        // Confirming the credential is modelled by answering the keyguard activity the app started
        // with RESULT_OK.
        answer(Activity.RESULT_OK, null);
        assertTrue(shown(screen.VerticalArrangement_web));

        // Asks for the credential again directly; a cancelled confirmation finishes the activity.
        screen.Keyguard_Manager1.RequestAuthentication("Unlock", "Confirm your screen lock to continue");
        answer(Activity.RESULT_CANCELED, null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aDeviceWithoutALockShowsTheWebAndSaysSo() throws Exception {
        // The default shadow keyguard is not secure, so lock true falls back to showing the web
        // and a toast.
        configAnswers(200, "{\"lock\":true}");
        assertTrue(shown(screen.VerticalArrangement_web));
        assertEquals("This device has no screen lock", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRegistrationAnsweredOkIsNotSentAgain() throws Exception {
        // A 500 reply leaves the firstinstall tag unset.
        List<String> answers = listen("Web2", "GotText");
        screen.Web2.Url(serve(500, ""));
        screen.Web2.PostText("platform=Android");
        waitFor(() -> !answers.isEmpty());
        assertFalse(tinyDb().contains("firstinstall"));

        // The second attempt goes to a fresh server answering 200; the tag is written after the
        // response arrives on another thread, so waitFor polls the preferences.
        server.stop(0);
        screen.Web2.Url(serve(200, "ok"));
        screen.Web2.PostText("platform=Android");
        waitFor(() -> tinyDb().contains("firstinstall"));
    }

    @Test
    public void aScannedLinkLoadsAndOtherTextIsShown() {
        // Menu item 4 starts the ZXing scan intent and waits for its result.
        tapMenuItem(4);
        assertEquals("com.google.zxing.client.android.SCAN", started().getAction());
        answer(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "https://example.com/t/7"));
        assertEquals("https://example.com/t/7", shadowOf(webView()).getLastLoadedUrl());

        tapMenuItem(0);
        tapMenuItem(4);
        // Scanned text that is not a link is shown as a toast instead of being loaded.
        answer(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "ROW 7 SEAT 12"));
        assertEquals("ROW 7 SEAT 12", ShadowToast.getTextOfLatestToast());
    }
}
