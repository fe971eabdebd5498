/*
 * Click handler that plays the tap sound and dismisses the activity's progressDialog.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PremiumDismissClickListener
    implements View.OnClickListener
{

    public final PremiumCategoryActivity activity;

    public PremiumDismissClickListener(PremiumCategoryActivity premiumcategoryactivity)
    {
        activity = premiumcategoryactivity;
    }

    @Override
    public void onClick(View view)
    {
        activity.playSound(R.raw.button_tap);
        // progressDialog must already be set on the activity, or this call throws a
        // NullPointerException.
        activity.progressDialog.dismiss();
    }
}
