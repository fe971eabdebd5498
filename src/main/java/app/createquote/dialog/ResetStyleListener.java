/*
 * Reset button for ShadowTabFragment's quote-text shadow. After an optional tap sound, it removes
 * the quote view's shadow layer and resets the ThemeConfig fields this fragment drives. itemWidth
 * and itemHeight go to the fragment's baseProgress, and minWidth, rotation, alpha and translationY
 * go to zero. It then re-applies any stroke, moves the three seek bars and turns on the host's
 * save icon.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;
import android.view.View;

import app.data.ThemeConfig;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ResetStyleListener implements View.OnClickListener {
    public ResetStyleListener(ShadowTabFragment style) {
        this.style = style;
    }

    public final ShadowTabFragment style;

    public final void onClick(View view) {
        if( QuoteShareUtils.getBooleanPreference(style.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            MediaPlayer mp = MediaPlayer.create( style.activity, R.raw.button_tap );
            try {
                if( mp.isPlaying() ) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create( style.activity, R.raw.button_tap );
                }
                mp.start();
                mp.setOnCompletionListener( new PlayerReleaseListener(style) );

            } catch( Exception e) {
                e.printStackTrace();
            }
        }

        ((CreateQuoteActivity)style.activity).quoteView.setShadowLayer( 0.0F, 0.0F, 0.0F, ThemeConfig.backgroundColor );
        ThemeConfig.itemWidth = style.baseProgress;
        ThemeConfig.itemHeight = style.baseProgress;
        ThemeConfig.minWidth = 0;
        ThemeConfig.rotation = 0.0F;
        ThemeConfig.alpha = 0.0F;
        ThemeConfig.translationY = 0.0F;
        int strokeSize = ThemeConfig.minHeight;
        // The stroke is re-applied only when positive, at a tenth of minHeight. For example,
        // minHeight 25 gives stroke 2.5.
        if (strokeSize > 0) {
            ((CreateQuoteActivity)style.activity).quoteView.setStrokeSize( strokeSize / 10.0F );
        }

        // Both position bars end at baseProgress, because itemWidth and itemHeight were just set
        // to it. The radius bar goes to 0.
        style.binding.sbShadowY.setProgress( ThemeConfig.itemWidth );
        style.binding.sbShadowX.setProgress( ThemeConfig.itemHeight );
        style.binding.sbShadowRadius.setProgress( 0 );
        ((CreateQuoteActivity)style.activity).setSaveIcon(true);
    }
}
