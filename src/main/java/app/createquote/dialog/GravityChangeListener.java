/*
 * Watermark-dialog click handler that plays the tap sound and applies gravity 8388629 to the
 * editor's watermark view. It records the same value in the dialog's alignment field and as
 * WMAlign in MP_BOO preferences; all three uses must carry the same value.
 */
package app.createquote.dialog;

import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class GravityChangeListener implements View.OnClickListener {
    public final WatermarkFontStyleDialog owner;

    @Override
    public final void onClick(View view) {
        owner.playSound(R.raw.button_tap);
        ((CreateQuoteActivity) owner.activity).watermarkView.setGravity(8388629);
        owner.alignment = 8388629;
        QuoteShareUtils.writeIntPref(owner.activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMAlign", 8388629);
    }

    public GravityChangeListener(WatermarkFontStyleDialog watermarkFontStyleDialog) {
        this.owner = watermarkFontStyleDialog;
    }
}
