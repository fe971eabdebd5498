/*
 * When the premium dialog closes, this handler sends a broadcast if any star state changed, then
 * resets the activity's paging state so a later opening starts from an empty first page.
 */
package app.createquote.listeners;

import android.content.DialogInterface;
import android.content.Intent;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

public class PremiumDismissListener
    implements DialogInterface.OnDismissListener
{

    public final PremiumCategoryActivity activity;

    public PremiumDismissListener(PremiumCategoryActivity premiumcategoryactivity)
    {
        activity = premiumcategoryactivity;
    }

    @Override
    public void onDismiss(DialogInterface dialoginterface)
    {
        // A broadcast goes out only when starredChanged is set; this handler does not clear the
        // flag.
        if(activity.quoteItem.starredChanged)
        {
            Intent intent = new Intent(activity.starBroadcast);
            activity.sendBroadcast(intent);
        }
        // Clearing the list and notifying the adapter together keeps the adapter from showing
        // items that were removed; paging restarts at page 1 with index 0.
        activity.canAppend = false;
        activity.imageList.clear();
        activity.quoteItem.notifyDataSetChanged();
        activity.pageIndex = 1;
        activity.lastItemIndex = 0;
        activity.hasMore = false;
        activity.isFirstPage = false;
    }
}
