/*
 * Click handler for the color picker dialog that plays the tap sound when sound is enabled, then
 * flips the dialog between two modes: each tap hides or shows textView and swaps the icon and the
 * Custom or Preset label to match.
 */
package app.createquote.dialog;

import android.media.MediaPlayer;
import android.view.View;

import c.e.b.a.QuoteShareUtils;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ColorToggleClickListener implements View.OnClickListener {
	@Override
	public final void onClick(View view) {
		// A fresh player is made for each tap and released on completion; if MediaPlayer.create
		// fails and returns null, the exception is caught and the toggle below still runs.
		if (QuoteShareUtils.isSoundEnabled(host.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
			MediaPlayer mediaPlayer = MediaPlayer.create(host.activity, R.raw.button_tap);
			try {
				if (mediaPlayer.isPlaying()) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = MediaPlayer.create(host.activity, R.raw.button_tap);
				}
				mediaPlayer.start();
				mediaPlayer.setOnCompletionListener(MediaPlayer::release);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		if (host.binding.textView.getVisibility() == View.VISIBLE) {
			host.binding.textView.setVisibility(View.GONE);
			host.binding.imageView.setImageResource(R.drawable.color_image);
			host.binding.modeLabel.setText("Custom");
		} else {
			host.binding.textView.setVisibility(View.VISIBLE);
			host.binding.imageView.setImageResource(R.drawable.ic_colors);
			host.binding.modeLabel.setText("Preset");
		}
	}

	public ColorToggleClickListener(final ColorPickerDialog colorPickerDialog) {

		host = colorPickerDialog;
	}

	public final ColorPickerDialog host;
}
