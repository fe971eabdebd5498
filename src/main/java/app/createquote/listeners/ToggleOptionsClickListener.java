/*
 * Click handler that plays the tap sound and then, on CreateQuoteActivity, leaves edit mode,
 * enables touch, sets watermarkEnabled and shows the save icon, in that order.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ToggleOptionsClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public ToggleOptionsClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.playSound(R.raw.button_tap);
        // Edit mode is switched off before touch is enabled, so the activity is no longer in edit
        // mode when touch handling returns.
        activity.setEditMode(false);
        activity.setTouchEnabled(true);
        activity.watermarkEnabled = true;
        activity.setSaveIcon(true);
    }
}
