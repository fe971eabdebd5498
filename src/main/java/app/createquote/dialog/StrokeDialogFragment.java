/*
 * Centered dialog for editing the quote text's stroke with a color picker, a hue bar, a size seek
 * bar and a seven-column grid of preset colors. Starting values come from ThemeConfig.shadowColor
 * and ThemeConfig.minHeight. Changes are applied live to the editor's quote view and written back
 * to ThemeConfig. Color and size edits set colorChanged, which onDismiss reads to show the
 * activity's save icon. A toggle button switches between the custom picker layout and the preset
 * grid.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.ColorPickerBinding7;
import app.data.ThemeConfig;
import app.quote.ui.ColorAdapter;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.model.ModelColorList;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StrokeDialogFragment extends DialogFragment {

    public ColorPickerBinding7 binding;
    public Activity activity;
    /**
     * Set by color picks and when a size drag ends; checked once in onDismiss.
     */
    public boolean colorChanged = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        // Cancelable, so the back button closes the dialog and onDismiss still runs.
        getDialog().setCancelable(true);

        binding = DataBindingUtil.inflate(inflater, videostatusmaker.videostatus.lyrical.lovely.love.ly.R.layout.dialog_layout_font_stroke, container, false);

        activity = getActivity();

        // Seeds the controls from ThemeConfig so reopening the dialog shows the last stroke color
        // and size.
        binding.cpvStroke.setColor(ThemeConfig.shadowColor);
        binding.sbStroke.setProgress(ThemeConfig.minHeight);

        binding.cpvStroke.setOnColorChangedListener(new StrokeColorListener(this));

        binding.huePicker.setOnHuePickedListener(new StrokeHueListener(this));

        // Progress is kept raw in ThemeConfig.minHeight; the stroke size is a tenth of it. For
        // example, 37 gives 3.7.
        binding.sbStroke.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress changed
                ThemeConfig.minHeight = progress;
                ((CreateQuoteActivity) activity).quoteView.setStrokeSize(progress / 10.0F);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // User started dragging
            }
            // A size edit counts as a change only once the drag ends, though the size is applied
            // on every step.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // User stopped dragging
                colorChanged = true;
            }
        });

        binding.cvChangeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap sound plays only when is_sound_on is true, which it is by default;
                // TapSoundReleaseListener releases the player on completion.
                if (QuoteShareUtils.readBooleanPref(activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
                    MediaPlayer mp = MediaPlayer.create(activity, R.raw.button_tap);
                    try {
                        if (mp.isPlaying()) {
                            mp.stop();
                            mp.release();
                            mp = MediaPlayer.create(activity, R.raw.button_tap);
                        }
                        mp.start();
                        mp.setOnCompletionListener(new TapSoundReleaseListener(StrokeDialogFragment.this));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Toggles between the custom picker layout and the preset grid, swapping the
                // button icon to match.
                if (binding.layoutCustom.getVisibility() == View.VISIBLE) {
                    binding.layoutCustom.setVisibility(View.GONE);
                    binding.ivChangeView.setImageResource(R.drawable.color_image);
                } else {
                    binding.layoutCustom.setVisibility(View.VISIBLE);
                    binding.ivChangeView.setImageResource(R.drawable.ic_colors);
                }
            }
        });

        ArrayList<ModelColorList> list = new ArrayList<>();

        // Each ThemeConfig color is wrapped in a ModelColorList for the adapter.
        for (int i = 0; i < ThemeConfig.colorList.size(); i++) {
            list.add(new ModelColorList(ThemeConfig.colorList.get(i)));
        }

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 7);
        binding.rvColorPalates.setLayoutManager(layoutManager);
        ColorAdapter paletteAdapter = new ColorAdapter(list, activity);
        binding.rvColorPalates.setAdapter(paletteAdapter);

        // Clicks on the outer rootLayout go to DismissClickListener2. Setting a null listener on
        // layoutMain still marks it clickable, so taps inside the dialog body are consumed and
        // never reach rootLayout.
        binding.rootLayout.setOnClickListener(new DismissClickListener2(StrokeDialogFragment.this));
        binding.layoutMain.setOnClickListener(null);

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set in onCreate, before the dialog is built, for QuoteDialog to take
        // effect.
        setStyle(STYLE_NORMAL, R.style.QuoteDialog);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        ((CreateQuoteActivity) getActivity()).pendingFlag = false;
        // The save icon is shown only if a color pick or a finished size drag happened while the
        // dialog was open.
        if (colorChanged && true) ((CreateQuoteActivity) activity).setSaveIcon(true);
    }
}
