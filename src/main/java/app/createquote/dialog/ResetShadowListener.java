/*
 * Reset button for WatermarkShadowFragment's watermark shadow. After an optional tap sound, it
 * sets the fragment's X and Y progress to shadowCenter and the radius progress to 0, and zeroes
 * the shadow offsets and radius. It then saves all six values through AppPreferences and clears
 * the watermark view's shadow layer while keeping the saved shadow colour. Finally it moves the
 * three seek bars to match.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;
import android.view.View;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.utils.AppPreferences;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ResetShadowListener implements View.OnClickListener {
    public ResetShadowListener(WatermarkShadowFragment style) {
        this.style = style;
    }

    public final WatermarkShadowFragment style;

    public final void onClick(View view) {
        // Uses the same sound path as ColorPickerDialog2.playSound, except that
        // ReleasePlayerListener frees the player.
        if( QuoteShareUtils.getBooleanPreference(style.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true) ) {
            MediaPlayer mp = MediaPlayer.create( style.activity, R.raw.button_tap );
            try {
                if( mp.isPlaying() ) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create( style.activity, R.raw.button_tap );
                }
                mp.start();
                mp.setOnCompletionListener( new ReleasePlayerListener(style) );

            } catch( Exception e) {
                e.printStackTrace();
            }
        }

        style.progressX = style.shadowCenter;
        style.progressY = style.shadowCenter;
        style.progressRadius = 0;
        style.shadowRadius = 0.0f;
        style.shadowX = 0.0f;
        style.shadowY = 0.0f;

        // X and Y progress are both saved as shadowCenter, the bar position that pairs with a zero
        // offset in this reset.
        AppPreferences.setWMLastProgressX( style.activity, style.shadowCenter );
        AppPreferences.setWMLastX2( style.activity, style.shadowX );
        AppPreferences.setWMLastProgressY( style.activity, style.progressY );
        AppPreferences.setWMLastY2( style.activity, style.shadowY );
        AppPreferences.setWMLastProgressRadius( style.activity, style.progressRadius );
        AppPreferences.setWMLastShadowRadius( style.activity, style.shadowRadius );

        ((CreateQuoteActivity)style.activity).watermarkView.setShadowLayer(
                0.0f, 0.0f, 0.0f, AppPreferences.getWMShadowColor( style.activity ) );

        // setProgress reports to any OnSeekBarChangeListener on these bars with fromUser false. By
        // then the fields and preferences above are already reset.
        style.binding.sbShadowY.setProgress( style.progressY );
        style.binding.sbShadowX.setProgress( style.progressX );
        style.binding.sbShadowRadius.setProgress( 0 );
    }
}
