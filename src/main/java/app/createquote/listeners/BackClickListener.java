/*
 * Plays the button tap sound and then calls the activity's onBackPressed, so this view's click
 * runs the same back handling as the system back key.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class BackClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    @Override
    public final void onClick(View it) {
        this.activity.playSound(R.raw.button_tap);
        this.activity.onBackPressed();
    }

    public BackClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }
}
