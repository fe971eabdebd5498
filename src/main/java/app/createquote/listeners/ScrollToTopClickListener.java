/*
 * Click handler that plays the tap sound and smoothly scrolls the premium list back to its first
 * item.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ScrollToTopClickListener
    implements View.OnClickListener
{

    public final PremiumCategoryActivity activity;

    public ScrollToTopClickListener(PremiumCategoryActivity premiumcategoryactivity)
    {
        activity = premiumcategoryactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.playSound(R.raw.button_tap);
        // smoothScrollToPosition animates through the items on the way, unlike a direct jump; on
        // an empty list there is no item to scroll to.
        activity.contentBinding.recyclerView.smoothScrollToPosition(0);
    }
}
