/*
 * Applies a solid colour background in a square frame after a colour is tapped in a dialog. It
 * follows the same steps as the 9:16 variant but takes its size from the canvas layout's width.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import app.data.ThemeConfig;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SquareBackgroundClick implements View.OnClickListener {
    public final CreateQuoteActivity activity;
    public final Dialog dialog;
    public final int color;

    public SquareBackgroundClick(CreateQuoteActivity activity, Dialog dialog, int color) {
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
        // Color.argb(0, 0, 0, 0) is fully transparent, so this clears the background view's own
        // colour.
        activity.binding.backgroundView.setBackgroundColor(Color.argb(0, 0, 0, 0));
        ThemeConfig.marginStart = 0;
        int frameWidth = activity.canvasLayout.getMeasuredWidth();
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // Both sides use the canvas layout's measured width, so a width of 1080 px gives a 1080 by
        // 1080 drawable. Before layout, the measured width is 0.
        shape.setSize(frameWidth, frameWidth);
        activity.bottomPanel.dismiss();
        activity.setBackgroundDrawable(shape);
        ThemeConfig.showFooter = true;
        ThemeConfig.showShadow = false;
    }
}
