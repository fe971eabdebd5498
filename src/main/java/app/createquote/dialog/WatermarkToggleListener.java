/*
 * Click handler that plays a tap sound, inverts the WMStrike boolean in the MP_BOO preferences,
 * then has the WatermarkFontStyleDialog reapply its text style and the host CreateQuoteActivity
 * mark its save icon. The current value is read through QuoteShareUtils and the new one is written
 * through a SharedPreferences editor.
 */
package app.createquote.dialog;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import kotlin.jvm.internal.Intrinsics;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class WatermarkToggleListener implements View.OnClickListener {
    public final  WatermarkFontStyleDialog fragment;

    public WatermarkToggleListener(WatermarkFontStyleDialog fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View view) {
        fragment.playSound(R.raw.button_tap);
        SharedPreferences.Editor editor;
        // Flip the stored watermark strike-through flag
        if (QuoteShareUtils.getSharedBoolean(fragment.activity, "MP_BOO", 0, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)", "WMStrike", false)) {
            Context context = fragment.activity;
            Intrinsics.checkNotNull(context);
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences("MP_BOO", 0).edit();
            Intrinsics.checkNotNullExpressionValue(prefsEditor, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
            editor = prefsEditor.putBoolean("WMStrike", false);
        } else {
            Context context = fragment.activity;
            Intrinsics.checkNotNull(context);
            SharedPreferences.Editor prefsEditor = context.getSharedPreferences("MP_BOO", 0).edit();
            Intrinsics.checkNotNullExpressionValue(prefsEditor, "context.getSharedPrefere…REF, MODE_PRIVATE).edit()");
            editor = prefsEditor.putBoolean("WMStrike", true);
        }

        // apply updates the in-memory preferences immediately and writes to disk in the
        // background. applyTextStyle, called next, therefore already sees the new value if it
        // reads WMStrike.
        editor.apply();
        fragment.applyTextStyle();
        ((CreateQuoteActivity) fragment.activity).setSaveIcon(true);
    }
}
