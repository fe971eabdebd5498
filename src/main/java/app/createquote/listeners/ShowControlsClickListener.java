/*
 * Click handler that switches the quote editor into edit mode and then attaches a fresh click
 * listener to each editing control. Touch is disabled, edit mode is turned on and the watermark
 * text is refreshed before any control gets its handler.
 */
package app.createquote.listeners;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShowControlsClickListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public ShowControlsClickListener(CreateQuoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.playSound(R.raw.button_tap);
        activity.setTouchEnabled(false);
        activity.setEditMode(true);
        activity.updateWatermarkText();
        // Each click builds new listener objects. setOnClickListener keeps only one listener per
        // view, so repeated clicks replace the handlers instead of stacking them.
        activity.binding.topBarBinding.n.setOnClickListener(new WatermarkDialogClickListener(activity));
        activity.binding.topBarBinding.o.setOnClickListener(new ToggleOptionsClickListener(activity));
        activity.binding.M.setOnClickListener(new ShowFontsDialogClickListener(activity));
        activity.binding.v.setOnClickListener(new CreateQuoteActionClickListener(activity));
        activity.binding.L.setOnClickListener(new ShowShadowDialogClickListener(activity));
        activity.binding.H.setOnClickListener(new ColorOptionClickListener(activity));
        activity.binding.J.setOnClickListener(new OpacityOptionClickListener(activity));
        activity.binding.I.setOnClickListener(new FontOptionClickListener(activity));
        activity.binding.K.setOnClickListener(new WatermarkRotationClick(activity));
    }
}
