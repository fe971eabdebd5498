/*
 * Receives broadcasts for the host fragment and moves the "br_insta_download" string extra onto
 * the host's handler. The posted LinkCheckRunnable does the work there instead of onReceive.
 */
package app.insta.download;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

public class InstaDownloadReceiver extends BroadcastReceiver {
    public final InstaDownloadFragment host;

    class LinkCheckRunnable implements Runnable {
        final String link;

        LinkCheckRunnable(String link) {
            this.link = link;
        }

        public void run() {
            // The received link is only checked for emptiness; nothing else is done with it
            TextUtils.isEmpty(this.link);
        }
    }

    public InstaDownloadReceiver(InstaDownloadFragment host) {
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // the same as "".
        this.host.handler.post(new LinkCheckRunnable(intent.getStringExtra("br_insta_download")));
    }
}
