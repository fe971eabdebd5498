/*
 * Tab of three seek bars that edit the quote text's shadow through quoteView.setShadowLayer, whose
 * color always comes from ThemeConfig.backgroundColor. seekFirst drives the first shadow argument
 * (ThemeConfig.rotation), seekSecond the second (ThemeConfig.alpha) and seekThird the third
 * (ThemeConfig.translationY). Each bar's raw progress is saved in minWidth, itemHeight or
 * itemWidth so the bars reopen in place. Releasing any bar turns on the save icon.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.data.ThemeConfig;
import app.databinding.SeekBarsBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ShadowTabFragment extends Fragment {

	public SeekBarsBinding binding;
	public Activity activity;
	/**
	 * Progress value that maps to an offset of 0; bars to either side give negative or positive
	 * offsets.
	 */
	public int baseProgress  = 41;
	/**
	 * Offsets are (progress - 41) / 4 in integer division, so every 4 steps move the shadow by 1
	 * and results truncate toward zero: 49 gives 2, 44 gives 0 and 33 gives -2.
	 */
	public int progressScale = 4;

	@Override
	public View onCreateView(LayoutInflater inflater,
									 ViewGroup container,
									 Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_font_shadow_tab, container, false);

		activity = getActivity();

		binding.seekThird.setProgress(ThemeConfig.itemWidth);
		binding.seekSecond.setProgress(ThemeConfig.itemHeight);
		binding.seekFirst.setProgress(ThemeConfig.minWidth);

		binding.previewImage.setOnClickListener(new ResetStyleListener(this));

		binding.seekSecond.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				if (i == baseProgress) {
					ThemeConfig.alpha = (i - baseProgress) / progressScale;
					((CreateQuoteActivity) activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, ThemeConfig.backgroundColor);

					ThemeConfig.itemHeight = baseProgress;
				} else {
					ThemeConfig.alpha = (i - baseProgress) / progressScale;
					((CreateQuoteActivity) activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, ThemeConfig.backgroundColor);

					ThemeConfig.itemHeight = i;
				}
				// The stroke is reapplied at minHeight / 10 after the shadow changes, so 30 gives
				// 3.0; the step is skipped for 0 or below.
				if (ThemeConfig.minHeight > 0)
					((CreateQuoteActivity) activity).quoteView.setStrokeSize(ThemeConfig.minHeight / 10.0F);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				((CreateQuoteActivity) activity).setSaveIcon(true);
			}
		});

		binding.seekThird.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
				// At 41 the third shadow argument is passed as a literal 0 and stored as 0f, which
				// matches what the formula gives.
				if (i == baseProgress) {
					ThemeConfig.itemWidth = baseProgress;
					((CreateQuoteActivity) activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, 0f, ThemeConfig.backgroundColor);
					ThemeConfig.translationY = 0f;
				} else {
					// The integer division happens before the float assignment, so 47 gives 6 / 4
					// = 1, stored as 1.0f.
					ThemeConfig.translationY = (i - baseProgress) / progressScale;
					((CreateQuoteActivity) activity).quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, ThemeConfig.backgroundColor);

					ThemeConfig.itemWidth = i;
				}

				if (ThemeConfig.minHeight > 0)
					((CreateQuoteActivity) activity).quoteView.setStrokeSize(ThemeConfig.minHeight / 10.0F);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				((CreateQuoteActivity) activity).setSaveIcon(true);
			}
		});

		binding.seekFirst.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

				((CreateQuoteActivity) activity).quoteView.setShadowLayer(i / 10, ThemeConfig.alpha, ThemeConfig.translationY, ThemeConfig.backgroundColor);
				ThemeConfig.minWidth = i;
				// The first shadow argument is progress / 10 in integer division, so 35 gives 3
				// and 9 gives 0, while the raw 35 stays in minWidth.
				ThemeConfig.rotation = i / 10;

				if (ThemeConfig.minHeight > 0)
					((CreateQuoteActivity) activity).quoteView.setStrokeSize(ThemeConfig.minHeight / 10.0F);
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				((CreateQuoteActivity) activity).setSaveIcon(true);
			}
		});
		return binding.getRoot();
	}
}
