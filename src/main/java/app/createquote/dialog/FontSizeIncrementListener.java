/*
 * Click handler that plays a tap sound, enlarges the watermark text on the host
 * CreateQuoteActivity by one pixel, and saves the new size.
 */
package app.createquote.dialog;

import android.view.View;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class FontSizeIncrementListener implements View.OnClickListener {
    public final WatermarkFontStyleDialog fragment;
    public FontSizeIncrementListener(WatermarkFontStyleDialog fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        fragment.playSound(R.raw.button_tap);
        // The fragment's fontSize is incremented first, and that same value goes to setTextSize
        // (unit 0, pixels) and to the WMFontSize entry, so 24 becomes 25 in both. There is no
        // upper bound.
        int newFontSize = ++fragment.fontSize;
        ((CreateQuoteActivity) fragment.activity).watermarkView.setTextSize(0, newFontSize);
        QuoteShareUtils.putSharedInt(fragment.activity, "MP_BOO", 0, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()", "WMFontSize", fragment.fontSize);
    }
}
