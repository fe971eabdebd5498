/*
 * Shows a single card whose tap plays a short button sound, when the is_sound_on preference in
 * MP_BOO allows, and then opens the AppLink intent extra as a VIEW intent. Back takes two presses:
 * the first sets exitPending and posts a two-second reset, and a second press before that reset
 * sends the user to the home screen and ends the process.
 */
package com.talbetro.lovely.design;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.CardBaseBinding;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class AppStatusActivity extends AppCompatActivity {

	public CardBaseBinding binding;
	public Activity context;
	/**
	 * Set by the first back press and cleared by the runnable that onBackPressed posts on
	 * exitHandler.
	 */
	public boolean exitPending = false;
	public Handler exitHandler;

	@Override
	public void onBackPressed() {
		// a second press within two seconds leaves the app
		if (exitPending) {
			exitHandler = null;
			Intent intent = new Intent("android.intent.action.MAIN");
			intent.addCategory("android.intent.category.HOME");
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			AppStatusActivity.this.startActivity(intent);
			System.exit(0);
		}
		exitPending = true;
		Toast.makeText(this, "Please press again to exit", Toast.LENGTH_SHORT).show();
		// The reset is posted 2000 ms later, so a second press after that is treated as a first
		// press again.
		exitHandler = new Handler();
		exitHandler.postDelayed(new Runnable() {
			@Override
			public final void run() {
				exitPending = false;
			}
		}, (long) 2000);
	}

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_app_status);
		// The cast requires the activity_app_status layout to generate a CardBaseBinding, or it
		// throws.
		this.binding = (CardBaseBinding) dataBinding;
		this.context = this;
		// Read once here and captured by the click listener, so every tap opens the same link.
		String stringExtra1 = getIntent().getStringExtra("AppLink");
		CardBaseBinding cardBaseBinding = this.binding;
		cardBaseBinding.cardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				SharedPreferences sharedPref;
				try {
					Context mContext = context;

					sharedPref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
					// The sound plays when the preference was never written, because the default
					// is true.
					if (sharedPref.getBoolean("is_sound_on", true) == true) {
						Context mContext1 = context;
						MediaPlayer mediaPlayer = MediaPlayer.create(mContext1, R.raw.button_tap);
						if (mediaPlayer.isPlaying()) {
							mediaPlayer.stop();
							mediaPlayer.release();
							mediaPlayer = MediaPlayer.create(mContext1, R.raw.button_tap);
						}
						mediaPlayer.start();
						// The shared listener gets the player when playback completes; any
						// exception while setting up the sound is swallowed, so the link below
						// still opens.
						mediaPlayer.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
					}
				} catch (Exception unused) {
				}

				AppStatusActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(stringExtra1)));
			}
		});
	}
}
