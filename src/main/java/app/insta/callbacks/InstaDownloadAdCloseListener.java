/*
 * Ad callback for the download activity whose g() clears the shared
 * AppOpenManager.interstitialShowing flag and then calls the activity's handleBackOrOpenFile(),
 * while B() is empty.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class InstaDownloadAdCloseListener extends c.n.b.e.a.c_2 {

    public final InstaDownloadActivity activity;

    public InstaDownloadAdCloseListener(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        this.activity.handleBackOrOpenFile();
    }

    @Override
    public void B() {
    }
}
