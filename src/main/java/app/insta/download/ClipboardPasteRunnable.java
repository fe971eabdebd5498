/*
 * Posts a clipboard check to the host activity's UI thread. If the first clipboard item holds
 * non-empty text that InstaDownloadFragment.isValidInstaUrl accepts, that text becomes pendingUrl,
 * fills urlInput, and the download button is clicked. Every failure inside the check is swallowed.
 */
package app.insta.download;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class ClipboardPasteRunnable implements Runnable {
    public final InstaDownloadFragment host;

    public ClipboardPasteRunnable(InstaDownloadFragment instaDownloadFragment) {
        this.host = instaDownloadFragment;
    }

    @Override
    public void run() {
        // Reading the clipboard and touching the views happen on the UI thread, whichever thread
        // calls run.
        host.activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    ClipboardManager clipboard = (ClipboardManager) host.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = clipboard.getPrimaryClip();
                    if (clip != null) {
                        ClipData.Item item = clip.getItemAt(0);
                        // The text passes when no URL is pending, or when it differs from
                        // pendingUrl ignoring case, or when allDownloaded is false. For example,
                        // pendingUrl "a" with clipboard "A" and allDownloaded true is skipped.
                        // Text with no string content throws, and that exception is caught.
                        if (item != null && item.getText().toString() != null && !TextUtils.isEmpty(item.getText().toString()) && InstaDownloadFragment.isValidInstaUrl(host, item.getText().toString()) && (host.pendingUrl.isEmpty() || !host.pendingUrl.equalsIgnoreCase(item.getText().toString()) || !host.allDownloaded)) {
                            host.pendingUrl = item.getText().toString();
                            host.binding.urlInput.setText(item.getText().toString());
                            host.binding.downloadButton.performClick();
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }
}
