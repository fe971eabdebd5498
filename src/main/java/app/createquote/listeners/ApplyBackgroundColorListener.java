/*
 * Replaces the quote canvas background with a solid color. It plays the tap sound, closes the
 * picker dialog and the bottom panel, makes the color overlay transparent, and builds a
 * GradientDrawable of the chosen color sized from the canvas height. It then updates the shared
 * ThemeConfig footer and shadow flags.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.data.ThemeConfig;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ApplyBackgroundColorListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    public final Dialog dialog;
    public final int color;
    @Override
    public final void onClick(View it) {
        this.activity.playSound(R.raw.button_tap);
        this.dialog.dismiss();
        // Alpha 0 makes the overlay fully transparent, so only the new solid color shows.
        activity.binding.colorOverlay.setBackgroundColor(Color.argb(0, 0, 0, 0));
        ThemeConfig.marginStart = 0;
        int height = activity.canvasLayout.getMeasuredHeight();
        // Integer math gives a 16:9 width from the measured height: a height of 900 gives 900*16 =
        // 14400, and 14400/9 = 1600. An unmeasured canvas has height 0, which makes the drawable 0
        // by 0.
        int width = height * 16 / 9;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setSize(width, height);
        activity.bottomPanel.dismiss();
        activity.setBackgroundDrawable(drawable);
        ThemeConfig.showFooter = true;
        ThemeConfig.showShadow = false;
    }

    public ApplyBackgroundColorListener(CreateQuoteActivity activity, Dialog dialog, int color) {
        this.activity = activity;
        this.dialog = dialog;
        this.color = color;
    }
}
