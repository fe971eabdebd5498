/*
 * Dialog with one seek bar that sets the watermark's transparency. The bar starts at the WMOpacity
 * value saved in shared preferences, or 0 if absent. Each change sets the watermark view's alpha
 * to 255 minus the progress and saves the progress back, so a higher value means a more
 * transparent watermark. A click on trackView dismisses the dialog, and dismissing clears the
 * host's pendingFlag.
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

import app.databinding.SeekBarBinding2;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WatermarkOpacityDialog extends androidx.fragment.app.DialogFragment {

    public SeekBarBinding2 binding;
    public Activity activity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setGravity( 17);
        getDialog().setCancelable( true );
        binding = (SeekBarBinding2) DataBindingUtil.inflate( inflater,  R.layout.dialog_layout_wm_opacity, container, false);
        activity = getActivity();

        binding.trackView.setOnClickListener( vw -> dismiss() );

        SharedPreferences prefs = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        // The saved progress is set before the listener is attached, so restoring it neither
        // re-applies alpha nor rewrites the preference.
        binding.seekBar.setProgress( prefs.getInt("WMOpacity", 0) );
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((CreateQuoteActivity)activity).watermarkView.onSetAlpha(255 - progress);
                QuoteShareUtils.putIntPreference( activity, "MP_BOO", 0, "context.getSharedPrefere\u2026REF, MODE_PRIVATE).edit()", "WMOpacity", progress );

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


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
