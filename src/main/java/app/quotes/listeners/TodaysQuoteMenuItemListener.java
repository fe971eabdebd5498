/*
 * Popup-menu handler for the Today's Quote screen. Item id 1 shares the quote text through the
 * system chooser, and item id 2 saves an image of binding.r if the activity's permissions are held
 * and requests them otherwise. Any other id does nothing, and the method always returns false.
 */
package app.quotes.listeners;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class TodaysQuoteMenuItemListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final TodaysQuoteActivity activity;

    public TodaysQuoteMenuItemListener(TodaysQuoteActivity todaysQuoteActivity) {
        activity = todaysQuoteActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case 1:
                String quoteText = activity.quote.getQuote();
                // loadShareAd is called before the share intent is built and launched.
                activity.loadShareAd();
                Intent shareIntent = new Intent("android.intent.action.SEND");
                shareIntent.setType("text/plain");
                // The flag is cleared before the chooser opens, so it is already false when
                // another app comes to the front.
                AppOpenManager.canShowOnStart = false;
                shareIntent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
                shareIntent.putExtra("android.intent.extra.TEXT", quoteText);
                // Request code 100 identifies this launch when the activity receives its result.
                activity.startActivityForResult(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.app_name)), 100);
                break;
            case 2:
                // F is made visible only for the duration of this case and is set invisible again
                // at its end, including when permissions are requested instead of saving.
                activity.binding.F.setVisibility(View.VISIBLE);
                if (activity.hasPermissions(activity.context, activity.permissions)) {
                    activity.shareImageFromView(activity.binding.r);
                    // After a save, pendingAction is cleared and the save button switches to the
                    // Saved icon and label until the next background change resets them.
                    activity.pendingAction = "";
                    activity.binding.q.setImageResource(R.drawable.ic_check_true);
                    activity.binding.G.setText("Saved");
                }
                else {
                    androidx.core.app.ActivityCompat.requestPermissions(activity.context, activity.permissions,  activity.permissionRequestCode);
                }
                activity.binding.F.setVisibility(View.INVISIBLE);
                break;

        }
        return false;
    }
}
