/*
 * Click handler that forwards every tap on its view to the held download activity's
 * onBackPressed(), so the button behaves like the system back key.
 */
package app.insta.callbacks;

import android.view.View;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

public final class BackButtonListener implements View.OnClickListener {
    public final InstaDownloadActivity activity;

    public BackButtonListener(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
