/*
 * Shared base for the Screen1 tests under Robolectric: before each test it builds a fresh Screen1
 * through setup, and after each test it stops the last HTTP server started. Helpers reach the web
 * view inside VerticalArrangement_web, its clients, labels, form globals, the latest dialog and
 * the activities the screen started, and they run the main looper in fake time. serve and waitFor
 * let the app's real HTTP threads talk to a loopback server. listen hooks a component event so a
 * test knows when the form's handler has finished.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** Starts Screen1 as Android does and reaches it the way a user, a page or Android would. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenHarness {
    /**
     * Tests that rebuild the activity assign it here, and every helper reads this field, so the
     * helpers follow the new screen.
     */
    Screen1 screen;
    /**
     * Holds only the most recently served server; a test that serves twice stops the earlier one
     * itself.
     */
    HttpServer server;
    /** What the local server was asked: method and body of each request. */
    final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void start() {
        // setup runs create, start and resume, so the form's start-up and its Initialize handler
        // have run before each test body.
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @After
    public void stopServer() {
        // Stays null in tests that never serve.
        if (server != null) {
            server.stop(0);
        }
    }

    static SharedPreferences tinyDb() {
        // The preferences named TinyDB1, which hold the keys the form stores, such as lsu and
        // firstinstall.
        return RuntimeEnvironment.getApplication().getSharedPreferences("TinyDB1", 0);
    }

    WebView webView() {
        // The web view is taken to be the first child of the web arrangement.
        return (WebView) ((ViewGroup) screen.VerticalArrangement_web.getView()).getChildAt(0);
    }

    WebViewClient client() {
        return shadowOf(webView()).getWebViewClient();
    }

    WebChromeClient chrome() {
        return shadowOf(webView()).getWebChromeClient();
    }

    static String text(Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    /**
     * Only VISIBLE counts as shown; INVISIBLE and GONE both read as hidden.
     */
    static boolean shown(AndroidViewComponent component) {
        return component.getView().getVisibility() == View.VISIBLE;
    }

    Object global(String name) {
        return screen.lookupInGlobalVarEnvironment(new SimpleSymbol(name));
    }

    static void advance(long millis) {
        // Runs the main-looper tasks due within millis of fake clock time, which moves the app's
        // timers forward without real waiting.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static AlertDialog dialog() {
        // Returns null if no alert dialog has been shown, so callers chaining on it rely on one
        // being there.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Taps a button of the dialog shown last. */
    static void tap(int button) {
        dialog().getButton(button).performClick();
        // Runs the work the click posted so that its effects can be checked.
        ShadowLooper.idleMainLooper();
    }

    static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    Intent started() {
        // Peeks without consuming, so repeated calls see the same intent until answer takes it.
        return shadowOf(screen).peekNextStartedActivityForResult().intent;
    }

    /** Answers the activity that the app started last, as that activity would. */
    void answer(int resultCode, Intent data) {
        // Consumes the oldest pending request and delivers the result for its intent, so several
        // open requests are answered in the order they were started.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, resultCode, data);
    }

    /** Records each time componentName raises eventName, after the form's own handler ran. */
    List<String> listen(String componentName, String eventName) {
        // A thread-safe list, since events can be recorded while the test thread polls it.
        List<String> raised = new CopyOnWriteArrayList<>();
        EventDispatcher.registerEventForDelegation(new HandlesEventDispatching() {
            @Override
            public boolean dispatchEvent(Component component, String name, String event, Object[] args) {
                // Each raise is stored as its printed argument array; add returns true, which
                // reports the event as handled.
                return raised.add(Arrays.toString(args));
            }

            @Override
            public void dispatchGenericEvent(Component component, String event, boolean notAlreadyHandled, Object[] args) {
            }
        }, componentName, eventName);
        return raised;
    }

    /** Runs the main looper until the condition holds: the app's HTTP work runs on its own threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of real time, not looper time, because the HTTP work runs on real threads.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Sleeps, then runs whatever the worker threads posted to the main looper, before
            // checking again.
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    /** Starts an HTTP server on this machine that answers every request with the code and body; returns its URL. */
    String serve(int code, String body) throws IOException {
        // Port 0 picks a free port on the loopback address; a backlog of 0 uses the system
        // default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The request body is read before answering and logged as method, space, body, so a
            // GET with no body appears as its method and a trailing space.
            requests.add(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count of body; for an empty body that is 0, which makes
            // HttpServer send the response chunked.
            exchange.sendResponseHeaders(code, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The URL ends in a slash so callers can append a path or query straight onto it.
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }
}
