/*
 * Click handler for one colour swatch in a dialog: it applies that colour as a solid background in
 * the quote editor and updates the shared static ThemeConfig flags. The dialog and colour are
 * fixed at construction, so each swatch gets its own listener.
 */
package app.createquote.listeners;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ColorSelectedListener implements View.OnClickListener {
    public final CreateQuoteActivity activity;

    public final Dialog dialog;

    public final int color;

    public ColorSelectedListener(CreateQuoteActivity activity, Dialog dialog, int color) {
        this.activity = activity;
        this.dialog = dialog;
        this.color = color;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        int color = this.color;
        activity.playSound(R.raw.button_tap);
        dialog.dismiss();

        // Fully transparent ARGB(0,0,0,0) removes any colour on N before the new drawable is set.
        activity.binding.N.setBackgroundColor(Color.argb(0, 0, 0, 0));
        ThemeConfig.marginStart = 0;

        int h = activity.binding.o.getMeasuredHeight();
        // Width is four fifths of o's measured height, so height 1000 gives width 800. Integer
        // division truncates, and an unmeasured o gives 0x0.
        int w = h * 4 / 5;

        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setSize(w, h);

        activity.bottomPanel.dismiss();
        activity.setBackgroundDrawable(d);

        ThemeConfig.showFooter = Boolean.TRUE;
        ThemeConfig.showShadow = Boolean.FALSE;
    }
}
