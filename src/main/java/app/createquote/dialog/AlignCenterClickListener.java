/*
 * Centers the watermark text on click. It plays the tap sound and sets the gravity of the hosting
 * CreateQuoteActivity's watermarkView to center. It then records the choice in the dialog's
 * alignment field and through QuoteShareUtils.saveInt, under the MP_BOO name and the WMAlign key.
 */
package app.createquote.dialog;

import android.view.Gravity;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AlignCenterClickListener implements View.OnClickListener {
    public final WatermarkFontStyleDialog owner;

    public AlignCenterClickListener(WatermarkFontStyleDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        owner.playSound(R.raw.button_tap);
        ((CreateQuoteActivity) owner.activity).watermarkView.setGravity(Gravity.CENTER);
        // 17 is the value of Gravity.CENTER, so the stored alignment matches the gravity just
        // applied.
        owner.alignment = 17;
        QuoteShareUtils.saveInt(owner.activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMAlign", 17);
    }
}
