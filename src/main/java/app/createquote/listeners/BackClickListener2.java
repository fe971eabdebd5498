/*
 * Plays the tap sound when pressed, then marks the activity's back action as "back" and asks the
 * premium category activity to show an ad and finish.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class BackClickListener2 implements View.OnClickListener {
    public final PremiumCategoryActivity activity;

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // Set before showAdThenFinish so the value is already in place when that method runs.
        activity.backAction = "back";
        activity.showAdThenFinish();
    }

    public BackClickListener2(PremiumCategoryActivity activity) {
        this.activity = activity;
    }
}
