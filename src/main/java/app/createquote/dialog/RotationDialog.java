/*
 * Centered dialog with one seek bar that rotates the activity's sectionLayout. Progress is shifted
 * so 24 means no rotation, then scaled by ThemeConfig.letterSpacing, and the raw progress is kept
 * in ThemeConfig.iconSize so the bar reopens where it was left. Releasing the bar turns on the
 * save icon, and closing clears the activity's pendingFlag.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import app.data.ThemeConfig;
import app.databinding.FrameRotationBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class RotationDialog extends DialogFragment {

	public FrameRotationBinding binding;
	public Activity activity;

	@Override
	public View onCreateView(LayoutInflater inflater,
									 ViewGroup container,
									 Bundle savedInstanceState) {
		getDialog().getWindow().setGravity(Gravity.CENTER);
		getDialog().setCancelable(true);
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layout_font_rotation, container, false);
		activity = getActivity();

		binding.frameRotationSeekBar.setProgress(ThemeConfig.iconSize);

		binding.frameRotationSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			@Override
			public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

				// Progress 24 gives an offset of 0, 30 gives 6 and 10 gives -14; each is then
				// multiplied by letterSpacing to get the rotation in degrees.
				ThemeConfig.offsetX = (i - 24);

				((CreateQuoteActivity) activity).sectionLayout.setRotation(ThemeConfig.offsetX * ThemeConfig.letterSpacing);
				ThemeConfig.iconSize = i;
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			// The save icon is set once per drag, on release, rather than on every progress step.
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
				((CreateQuoteActivity) activity).setSaveIcon(true);
			}
		});

		binding.closeDialogView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		return binding.getRoot();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NORMAL, R.style.QuoteDialog);
	}

	@Override
	public void onDismiss(final DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		((CreateQuoteActivity) getActivity()).pendingFlag = false;
	}
}
