/*
 * Drives the watermark's text shadow from three seek bars: green sets the horizontal offset, blue
 * the vertical offset and red the blur radius. Starting positions and shadow values are restored
 * from AppPreferences. Every progress change turns the bar position into a shadow value and
 * reapplies the whole shadow, using the current values of the other two and the stored
 * WMShadowColor. It then saves both the position and the value. Tapping the preview image is
 * handled by ResetShadowListener.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.ColorSeekBarsBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.utils.AppPreferences;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class WatermarkShadowFragment extends Fragment {

    /**
     * Progress value that means no offset. Offsets are (progress - 41) / 4 in integer arithmetic,
     * so 50 gives 2, 30 gives -2, and 38 through 44 all give 0.
     */
    public int shadowCenter = 41;
    public int shadowDivisor = 4;
    public Activity activity;
    public int progressX = 41;
    public int progressY = 41;
    /**
     * Raw red-bar position; the radius is that position divided by 10 in integer arithmetic, so 25
     * gives 2.0 and 0 through 9 give 0.
     */
    public int progressRadius = 0;
    public float shadowRadius;
    public float shadowX = 0.0f;
    public float shadowY = 0.0f;
    public ColorSeekBarsBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wm_font_shadow_tab, container, false);
        activity = getActivity();
        progressX = AppPreferences.getWMLastProgressX(this.activity);
        progressY = AppPreferences.getWMLastProgressY(this.activity);
        progressRadius = AppPreferences.getWMLastProgressRadius(this.activity);
        shadowRadius = AppPreferences.getWMLastShadowRadius(this.activity);
        shadowX = AppPreferences.getWMLastX2(this.activity);
        shadowY = AppPreferences.getWMLastY2(this.activity);

        // Positions are restored before any listener is attached, so setting them here neither
        // redraws the shadow nor writes preferences.
        binding.blueSeekBar.setProgress(this.progressY);
        binding.greenSeekBar.setProgress(this.progressX);
        binding.redSeekBar.setProgress(this.progressRadius);
        binding.previewImage.setOnClickListener(new ResetShadowListener(this));

        binding.greenSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // At the centre the offset is forced to exactly 0. Each handler reads the other
                // axis and the radius from the fields, so the three bars combine into one shadow.
                // The colour is read from preferences on every change, so a newly stored colour
                // shows the next time any bar moves.
                if (i == shadowCenter) {
                    progressX = shadowCenter;
                    ((CreateQuoteActivity) activity).watermarkView.setShadowLayer(shadowRadius, 0.0f, shadowY, activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("WMShadowColor", Color.BLACK));
                    shadowX = 0.0f;
                } else {
                    // The cast comes after the integer division, so only whole-number offsets are
                    // produced.
                    shadowX = (float) ((i - shadowCenter) / shadowDivisor);
                    ((CreateQuoteActivity) activity).watermarkView.setShadowLayer(shadowRadius, shadowX, shadowY, activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("WMShadowColor", Color.BLACK));
                    progressX = i;
                }
                // The bar position and the derived offset are stored separately, so both the
                // slider and the shadow can be restored without recomputing.
                activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putInt("WMLastProgressX", progressX).apply();
                SharedPreferences.Editor getEditor = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit();
                getEditor.putFloat("WMLastX2", shadowX).apply();
            }
        });

        binding.blueSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // Same mapping as the horizontal bar, applied to the vertical offset and saved
                // under WMLastProgressY and WMLastY2.
                if (i == shadowCenter) {
                    progressY = shadowCenter;
                    ((CreateQuoteActivity) activity).watermarkView.setShadowLayer(shadowRadius, shadowX, 0.0f, activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("WMShadowColor", Color.BLACK));
                    shadowY = 0.0f;
                } else {
                    shadowY = (i - shadowCenter) / shadowDivisor;
                    ((CreateQuoteActivity) activity).watermarkView.setShadowLayer(shadowRadius, shadowX, shadowY, activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("WMShadowColor", Color.BLACK));
                    progressY = i;
                }
                activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putInt("WMLastProgressY", progressY).apply();
                SharedPreferences.Editor getEditor = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit();
                getEditor.putFloat("WMLastY2", shadowY).apply();
            }
        });

        binding.redSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                // The radius has no centre value: every position maps directly, and both the
                // position and the radius are saved, as with the offsets.
                progressRadius = i;
                shadowRadius = (float) (i / 10);
                ((CreateQuoteActivity) activity).watermarkView.setShadowLayer(shadowRadius, shadowX, shadowY, activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("WMShadowColor", Color.BLACK));
                activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putInt("WMLastProgressRadius", progressRadius).apply();
                SharedPreferences.Editor getEditor = activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit();
                getEditor.putFloat("WMLastShadowRadius", shadowRadius).apply();
            }
        });
        return binding.getRoot();
    }
}
