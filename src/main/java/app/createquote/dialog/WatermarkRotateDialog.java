/*
 * Dialog with one seek bar that rotates the watermark view. The bar is restored from
 * WMLastRotateProgress, defaulting to 24. Each change stores the raw progress and rotation =
 * progress − 24, both in the fields and in shared preferences. It then rotates the watermark by
 * rotation times ThemeConfig.letterSpacing. A click on rootLayout goes to FontCancelClickListener,
 * and dismissing clears the host's pendingFlag.
 */
package app.createquote.dialog;

import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import app.databinding.FrameRotationBinding2;

import app.data.ThemeConfig;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WatermarkRotateDialog extends androidx.fragment.app.DialogFragment {

    public FrameRotationBinding2 binding;
    public Activity activity;
    public int progress=0;
    /**
     * The initial 24 is overwritten in onCreateView by WMLastRotate, whose default there is 0.
     */
    public int rotation=24;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FrameRotationBinding2) DataBindingUtil.inflate( inflater,  R.layout.dialog_layout_wm_rotate, container, false);
        activity = getActivity();
        binding.rootLayout.setOnClickListener( new FontCancelClickListener(this) );
        // Passing null still makes layoutMain clickable, so taps on the panel are consumed there
        // instead of reaching rootLayout's listener.
        binding.layoutMain.setOnClickListener(  null );

        SharedPreferences rotatePrefs = this.activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        rotation = rotatePrefs.getInt("WMLastRotate", 0);
        SharedPreferences progressPrefs = this.activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        progress = progressPrefs.getInt("WMLastRotateProgress", 24);


        // The bar is set before its listener is attached, so restoring it triggers no rotation and
        // no preference write. The watermark keeps whatever rotation it already has.
        binding.sbFrameRotation.setProgress( progressPrefs.getInt("WMLastRotateProgress", 24) ) ;
        binding.sbFrameRotation.setOnSeekBarChangeListener( new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser)
            {
                // Progress 24 means zero rotation. For example, 30 gives 6 and 10 gives −14, and
                // the view then turns by that value times ThemeConfig.letterSpacing.
                rotation = value - 24;
                progress = value;
                ((CreateQuoteActivity)activity).watermarkView.setRotation( rotation * ThemeConfig.letterSpacing );
                QuoteShareUtils.putIntPreference(activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMLastRotateProgress", progress);
                QuoteShareUtils.putIntPreference(activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMLastRotate", rotation);
            }

            public void onStartTrackingTouch(SeekBar seekBar)
            {
            }

            public void onStopTrackingTouch(SeekBar seekBar)
            {
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.QuoteDialog);
    }


    @Override
    public void onDismiss( DialogInterface dialog ) {
        super.onDismiss(dialog);

        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
    }
}
