/*
 * Applies a solid colour background at a 9:16 aspect ratio after a colour is tapped in a dialog.
 * The click plays the tap sound and closes both the dialog and the activity's bottom panel. It
 * clears the background view to transparent, resets shared ThemeConfig fields and hands a sized
 * GradientDrawable to the activity.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AspectBackgroundClick implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    public final Dialog dialog;
    public final int color;

    public AspectBackgroundClick(CreateQuoteActivity activity, Dialog dialog, int color) {
        this.activity = activity;
        this.dialog = dialog;
        this.color = color;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int color = this.color;
        activity.playSound(R.raw.button_tap);
        dialog.dismiss();
        activity.binding.backgroundView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        ThemeConfig.marginStart = 0;
        int frameHeight = activity.binding.editorContainer.getMeasuredHeight();
        // Width comes from the editor's measured height by integer division, so a height of 1600
        // gives 900, and 1000 gives 562 because 9000 / 16 is truncated.
        int frameWidth = (frameHeight * 9) / 16;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(color);
        gradientDrawable.setSize(frameWidth, frameHeight);
        activity.bottomPanel.dismiss();
        activity.setBackgroundDrawable(gradientDrawable);
        ThemeConfig.showFooter = true;
        ThemeConfig.showShadow = false;
    }
}
