// Stand-in for the Downloader extension: downloads a URL over HTTP into the app's files folder on a thread;
// ProgressChanged (percent) and DownloadCompleted are raised on the main thread.
package ext;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.URLUtil;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Downloader implements Component {
    private final Form form;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private String downloadedFile = "";

    public Downloader(ComponentContainer container) {
        form = container.$form();
    }

    /** The name that the content disposition gives, else the last part of the URL. */
    public String GuessFileName(String url, String contentDisposition, String mimeType) {
        return URLUtil.guessFileName(url, contentDisposition, mimeType);
    }

    public void Download(String url, String fileName) {
        File file = new File(form.getFilesDir(), fileName);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                long size = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    long done = 0;
                    int shown = 0;
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = size > 0 ? (int) (done * 100 / size) : 0;
                        if (percent > shown) {
                            shown = percent;
                            mainThread.post(() -> EventDispatcher.dispatchEvent(this, "ProgressChanged", percent));
                        }
                    }
                }
                mainThread.post(() -> {
                    downloadedFile = file.getAbsolutePath();
                    EventDispatcher.dispatchEvent(this, "DownloadCompleted");
                });
            } catch (IOException e) {
                Log.w("Downloader", "download of " + url + " failed", e);
            }
        }).start();
    }

    /** The path of the last file downloaded. */
    public String DownloadedFile() {
        return downloadedFile;
    }
}
