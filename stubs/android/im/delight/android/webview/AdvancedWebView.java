/*
 * Stand-in for AdvancedWebView (im.delight.android:android-advancedwebview, not served here): only
 * the static download helper the app calls (activity_web_view holds a plain WebView), which hands
 * the file to Android's DownloadManager.
 */
package im.delight.android.webview;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

public class AdvancedWebView {

    /** Enqueues the download into the public Downloads folder; answers whether that could be done. */
    public static boolean handleDownload(Context context, String fromUrl, String toFilename) {
        try {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(fromUrl));
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, toFilename);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            manager.enqueue(request);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
