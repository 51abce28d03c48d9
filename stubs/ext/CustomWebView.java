// Stand-in for the CustomWebView extension: an android.webkit.WebView made in an arrangement. Its WebViewClient,
// WebChromeClient and DownloadListener raise the events, and the methods answer what the page asked for.
package ext;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.lists.LList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CustomWebView implements Component {
    private final Form form;
    private WebView webView;
    private JsResult jsResult;
    private ValueCallback<Uri[]> fileChooser;
    private PermissionRequest permissionRequest;
    private GeolocationPermissions.Callback geolocation;
    private Message newWindow;
    /** Set when the page being loaded failed: its error page raises no PageLoaded. */
    private boolean failed;

    public CustomWebView(ComponentContainer container) {
        form = container.$form();
    }

    /** Makes the web view, with this id in its events, filling the arrangement. */
    public void CreateWebView(AndroidViewComponent arrangement, int id) {
        webView = new WebView(form);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                failed = false;
                raise("PageStarted", id, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (!failed) {
                    raise("PageLoaded", id);
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                failed = true;
                raise("OnErrorReceived", id, description, errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                jsResult = result;
                raise("OnJsAlert", id, url, message);
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                jsResult = result;
                raise("OnJsConfirm", id, url, message);
                return true;
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                fileChooser = callback;
                List<String> types = new ArrayList<>(Arrays.asList(params.getAcceptTypes()));
                types.remove("");
                raise("FileUploadNeeded", id, types.isEmpty() ? "" : types.get(0), params.isCaptureEnabled());
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                permissionRequest = request;
                raise("OnPermissionRequest", LList.makeList(Arrays.asList(request.getResources())));
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                geolocation = callback;
                raise("OnGeolocationRequested", origin);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                newWindow = resultMsg;
                raise("OnNewWindowRequest", id, isDialog, !isUserGesture);
                return true;
            }
        });
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, size) ->
                raise("OnDownloadNeeded", id, url, contentDisposition, mimeType, size));
        ((ViewGroup) arrangement.getView()).addView(webView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    }

    private void raise(String eventName, Object... args) {
        EventDispatcher.dispatchEvent(this, eventName, args);
    }

    public void GoToUrl(String url) {
        webView.loadUrl(url);
    }

    public void Reload() {
        webView.reload();
    }

    public boolean CanGoBack() {
        return webView.canGoBack();
    }

    public void GoBack() {
        webView.goBack();
    }

    public void StopLoading() {
        webView.stopLoading();
    }

    public String CurrentUrl() {
        return webView.getUrl() == null ? "" : webView.getUrl();
    }

    public void EvaluateJS(String script) {
        webView.evaluateJavascript(script, null);
    }

    /** Answers the page's pending alert. */
    public void DismissJsAlert() {
        ConfirmJs(true);
    }

    /** Answers the page's pending confirm: OK when true, Cancel when false. */
    public void ConfirmJs(boolean confirm) {
        if (jsResult != null) {
            if (confirm) {
                jsResult.confirm();
            } else {
                jsResult.cancel();
            }
            jsResult = null;
        }
    }

    /** Hands the chosen file to the page's pending file input; an empty URI cancels the choice. */
    public void UploadFile(String uri) {
        if (fileChooser != null) {
            fileChooser.onReceiveValue(uri.isEmpty() ? null : new Uri[] {Uri.parse(uri)});
            fileChooser = null;
        }
    }

    /** Grants the page's pending request the resources listed. */
    public void GrantPermission(LList resources) {
        if (permissionRequest != null) {
            List<String> granted = new ArrayList<>();
            for (Object resource : resources) {
                granted.add(resource.toString());
            }
            permissionRequest.grant(granted.toArray(new String[0]));
            permissionRequest = null;
        }
    }

    public void AllowGeolocation(String origin) {
        if (geolocation != null) {
            geolocation.invoke(origin, true, false);
            geolocation = null;
        }
    }

    /** Opens the page that asked for a new window in this web view. */
    public void OpenNewWindow() {
        if (newWindow != null) {
            WebView window = new WebView(form);
            window.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    view.stopLoading();
                    webView.loadUrl(url);
                }
            });
            ((WebView.WebViewTransport) newWindow.obj).setWebView(window);
            newWindow.sendToTarget();
            newWindow = null;
        }
    }
}
