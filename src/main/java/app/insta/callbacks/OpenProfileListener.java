/*
 * Click handler that starts InstaProfileActivity from the download activity with a plain explicit
 * intent that carries no extras.
 */
package app.insta.callbacks;

import android.content.Intent;
import android.view.View;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.insta.activity.InstaProfileActivity;

public class OpenProfileListener implements View.OnClickListener {
    public final InstaDownloadActivity activity;

    public OpenProfileListener(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, InstaProfileActivity.class);
        activity.startActivity(intent);
    }
}
