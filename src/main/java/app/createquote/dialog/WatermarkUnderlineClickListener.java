/*
 * Toggles the watermark underline setting. It reads WMUnderLine (default false) through
 * QuoteShareUtils and stores the opposite value in the MP_BOO preferences. It then has the owning
 * WatermarkFontStyleDialog restyle the text and calls setSaveIcon(true) on the host activity.
 */
package app.createquote.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class WatermarkUnderlineClickListener implements View.OnClickListener {
    public final WatermarkFontStyleDialog owner;

    public WatermarkUnderlineClickListener(WatermarkFontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        owner.playSound(R.raw.button_tap);
        SharedPreferences.Editor editor;
        if (QuoteShareUtils.readBooleanPref(owner.activity, "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "WMUnderLine",
                false)) {
            Context context = owner.activity;
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences("MP_BOO", 0).edit();
            editor = prefsEditor.putBoolean("WMUnderLine", false);
        } else {
            Context context = owner.activity;
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences("MP_BOO", 0).edit();
            editor = prefsEditor.putBoolean("WMUnderLine", true);
        }
        // apply() updates the in-memory preferences at once and writes to disk later, so a read of
        // WMUnderLine made by applyTextStyle below already sees the new value.
        editor.apply();
        owner.applyTextStyle();
        ((CreateQuoteActivity) owner.activity).setSaveIcon(true);
    }
}
