/*
 * Lets the user darken the quote background with a seek bar. Each change in progress becomes the
 * alpha of a black color on the host's colorOverlay and is stored in ThemeConfig.marginStart,
 * which also restores the bar's position when the dialog opens again. A tap on the background view
 * dismisses the dialog, releasing the thumb turns on the host's save icon, and dismissing the
 * dialog clears the host's pendingFlag.
 */
package app.createquote.dialog;

import android.view.Gravity;
import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import app.databinding.SeekBarBinding;
import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.fragment.app.DialogFragment;

public class QuoteTintDialog extends DialogFragment {
    public Activity activity;
    public SeekBarBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Gravity
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(true);
        this.binding = (SeekBarBinding) DataBindingUtil.inflate(layoutInflater, R.layout.dialog_layout_quote_tint, viewGroup, false);
        this.activity = getActivity();
        // The saved value is set before the change listener is attached, so restoring the position
        // doesn't repaint the overlay or rewrite the value.
        this.binding.seekBar.setProgress(ThemeConfig.marginStart);
        this.binding.seekBarBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                QuoteTintDialog.this.dismiss();
            }
        });
        this.binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                ((CreateQuoteActivity) QuoteTintDialog.this.activity).setSaveIcon(true);
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("");
                stringBuilder.append(progress);
                Log.e("progress ", stringBuilder.toString());
                // The progress is used as the alpha of a black overlay
                ((CreateQuoteActivity) QuoteTintDialog.this.activity).colorOverlay.setBackgroundColor(Color.argb(progress, 0, 0, 0));
                ThemeConfig.marginStart = progress;
            }
        });
        return this.binding.getRoot();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setStyle(0, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
    }
}
