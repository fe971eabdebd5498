/*
 * Click handler that opens Instagram: it tries the installed app's launch intent, falls back to
 * opening the website in a viewer, and shows a message when neither can start.
 */
package app.insta.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.e.b.a.QuoteShareUtils;

public class OpenInstagramListener implements View.OnClickListener {
    public final InstaDownloadActivity activity;

    public OpenInstagramListener(InstaDownloadActivity instaDownloadActivity) {
        this.activity = instaDownloadActivity;
    }

    @Override
    public void onClick(View view) {
        // The flag is cleared before either launch is tried.
        AppOpenManager.canShowOnStart = false;
        try {
            final Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage("com.instagram.android");
            activity.startActivity(launchIntent);
        } catch (Exception e) {
            try {
                // Reached on any exception from the first attempt, including the case where the
                // package has no launch intent.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/"));
                activity.startActivity(intent);
            } catch (Exception e1) {

                // Reached only when no activity can handle the web link either.
                QuoteShareUtils.b0(activity.activity, "No Applciation Found To Open Instagram", 0, 17, 0, 0);
            }
        }
    }
}
