/*
 * Exercises the web view's file input and its downloads by calling the WebChromeClient and
 * download listener that Screen1 installed, as a page would. File-input tests pass fake
 * FileChooserParams, answer the activity the app starts, and read the Uris the callback handed
 * back through the shared chosen array. Download tests serve a fixed body from the harness server
 * and watch the Label_download text for progress. They then check the written file and the viewer
 * intent that follows.
 */
package com.cynetro.fadaevevgenij.pro100concert;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.webkit.WebChromeClient;
import android.widget.TextView;

import org.junit.Test;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A page's file input and its downloads. */
public class FilesTest extends ScreenHarness {
    /**
     * Served as the download body; its length is passed as the content length, and the saved file
     * must match it byte for byte.
     */
    static final String TICKET = "%PDF ticket for row 7";

    /** What the page gets back from its file input. */
    Uri[][] chosen = {new Uri[] {Uri.EMPTY}};

    /**
     * Only the accept type varies between calls; mode, capture, title, hint and intent are fixed,
     * so the tests compare pickers by accept type alone.
     */
    void pageAsksForAFile(String acceptType) {
        // The callback stores whatever the app passes, null included, in chosen[0]; the array
        // starts out holding Uri.EMPTY, so a callback that never runs can be told apart from a
        // null answer.
        chrome().onShowFileChooser(webView(), uris -> chosen[0] = uris, new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[] {acceptType};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        });
    }

    @Test
    public void anImageInputOpensTheImagePickerAndOtherInputsTheFileChooser() {
        // An image type opens ACTION_PICK over all images rather than the exact png type.
        pageAsksForAFile("image/png");
        assertEquals(Intent.ACTION_PICK, started().getAction());
        assertEquals("image/*", started().getType());
        // Answering consumes the started request, so the next started() sees the following one.
        answer(Activity.RESULT_CANCELED, null);

        pageAsksForAFile("application/pdf");
        assertEquals(Intent.ACTION_GET_CONTENT, started().getAction());
        assertEquals("application/pdf", started().getType());
        answer(Activity.RESULT_CANCELED, null);

        // An empty accept type falls back to the wildcard that matches any type.
        pageAsksForAFile("");
        assertEquals("*/*", started().getType());
    }

    @Test
    public void aPickedImageIsUploaded() {
        pageAsksForAFile("image/jpeg");
        answer(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/1")));
        assertArrayEquals(new Uri[] {Uri.parse("content://media/external/images/1")}, chosen[0]);
        // After the image path the upload id global is an empty string.
        assertEquals("", global("g$uploadid"));
    }

    @Test
    public void aChosenFileIsUploadedAndACancelledChoiceCancelsTheInput() {
        pageAsksForAFile("application/pdf");
        answer(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://downloads/2")));
        assertArrayEquals(new Uri[] {Uri.parse("content://downloads/2")}, chosen[0]);

        pageAsksForAFile("application/pdf");
        // Cancelling hands the page null rather than an empty array, which cancels the input.
        answer(Activity.RESULT_CANCELED, null);
        assertNull(chosen[0]);
    }

    /** The page links a download; returns the file it should land in. */
    File pageDownloadsATicket() throws Exception {
        // The server answers every path with the ticket, so the appended query only shapes the
        // URL.
        String url = serve(200, TICKET) + "get?id=7";
        // The filename in Content-Disposition, not the URL path, names the saved file, as the
        // returned path shows.
        shadowOf(webView()).getDownloadListener().onDownloadStart(url, "agent", "attachment; filename=\"ticket.pdf\"", "application/pdf", TICKET.length());
        assertTrue(shown(screen.Label_download));
        // The notice reads 0% as soon as the download starts, before any bytes arrive.
        assertEquals("0%", text(screen.Label_download));
        return new File(screen.getFilesDir(), "ticket.pdf");
    }

    @Test
    public void aDownloadIsWrittenToTheFilesFolderShowingItsProgress() throws Exception {
        // A text watcher records every change to the label, since polling could miss short-lived
        // values.
        List<String> notices = new ArrayList<>();
        ((TextView) screen.Label_download.getView()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                notices.add(text.toString());
            }

            @Override
            public void afterTextChanged(Editable text) {
            }
        });
        File ticket = pageDownloadsATicket();
        waitFor(() -> notices.contains("Download complete"));
        // Only the first notice and the last two are checked; the percentages in between depend on
        // how the bytes arrive.
        assertEquals("0%", notices.get(0));
        assertEquals(Arrays.asList("100%", "Download complete"), notices.subList(notices.size() - 2, notices.size()));
        // The file is decoded as UTF-8 to compare it with the served body.
        assertEquals(TICKET, new String(Files.readAllBytes(ticket.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void aFinishedDownloadOpensInAViewerAndItsNoticeHides() throws Exception {
        File ticket = pageDownloadsATicket();
        // waitFor is needed because the download runs on another thread.
        waitFor(() -> text(screen.Label_download).equals("Download complete"));
        // 1.5 seconds after completion the viewer starts with the file's Uri and its MIME type,
        // while the notice is still shown.
        advance(1500);
        assertEquals(Intent.ACTION_VIEW, started().getAction());
        assertEquals(Uri.fromFile(ticket), started().getData());
        assertEquals("application/pdf", started().getType());
        assertTrue(shown(screen.Label_download));
        // After a further 2.5 seconds, 4 seconds after completion, the notice is hidden.
        advance(2500);
        assertFalse(shown(screen.Label_download));
    }
}
