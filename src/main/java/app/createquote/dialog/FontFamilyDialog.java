/*
 * Centered dialog listing fonts through the host CreateQuoteActivity's own adapter. Tapping a row
 * plays the tap sound if enabled, loads that font from assets, applies it to the quote view and
 * ThemeConfig, saves it in the "MP" preferences and redraws the list. Clicks on rootFrame dismiss
 * it, and every dismissal clears the activity's pendingFlag. The item handler and onDismiss cast
 * the activity to CreateQuoteActivity, so it must be shown from one.
 */
package app.createquote.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.data.ThemeConfig;
import app.databinding.ImageListBinding;
import app.quote.ui.FontAdapter;
import app.ui.gesture.RecyclerGestureListener;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FontFamilyDialog extends DialogFragment {
	public ImageListBinding binding;
	public Activity activity;

	@Override
	public View onCreateView(LayoutInflater inflater,
									 ViewGroup container,
									 Bundle savedInstanceState) {
		getDialog().getWindow().setGravity(Gravity.CENTER);
		getDialog().setCancelable(true);
		binding = DataBindingUtil.inflate(inflater, R.layout.dialog_layout_font_family, container, false);

		activity = getActivity();

		if (activity != null) {
			activity.getSharedPreferences("MP", Context.MODE_PRIVATE);
		}

		final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
		binding.imageRecycler.setLayoutManager(layoutManager);
		// The adapter belongs to the activity, so the notifyDataSetChanged call in the item
		// handler redraws this same list.
		binding.imageRecycler.setAdapter(((CreateQuoteActivity) activity).fontAdapter);
		binding.imageRecycler.addOnItemTouchListener(
				new RecyclerGestureListener(activity, new RecyclerGestureListener.OnItemClickListener() {

					@Override
					public void onItemClick(View view, int position) {
						if (QuoteShareUtils.isSoundEnabled(activity, "mContext", "MP_BOO", Context.MODE_PRIVATE, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
							MediaPlayer mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
							try {
								if (mediaPlayer.isPlaying()) {
									mediaPlayer.stop();
									mediaPlayer.release();
									mediaPlayer = MediaPlayer.create(activity, R.raw.button_tap);
								}
								mediaPlayer.start();
								// Each tap's player is released once its sound finishes, so
								// repeated taps do not pile up open players.
								mediaPlayer.setOnCompletionListener(new FontPreviewCompletionListener(FontFamilyDialog.this));
							} catch (Exception e) {
								e.printStackTrace();
							}
						}

						// position indexes myModelStyleList, so that list must match the adapter's
						// rows one for one; a path of Name.ttf loads fonts/Name.ttf from assets.
						String fileNameLoad = ((CreateQuoteActivity) activity).myModelStyleList.get(position).getFilePath();
						Typeface typeface = ThemeConfig.typeface = Typeface.createFromAsset(FontFamilyDialog.this.activity.getAssets(), "fonts/" + fileNameLoad);
						((CreateQuoteActivity) activity).quoteView.setTypeface(typeface);

						// Both the asset path and the row index go into the "MP" preferences;
						// apply writes them in the background.
						SharedPreferences.Editor editor = FontFamilyDialog.this.getActivity().getSharedPreferences("MP", 0).edit();
						editor.putString("Fonts", "fonts/" + fileNameLoad);
						editor.putInt("FontID", position);
						editor.apply();

						FontAdapter.selectedIndex = position;
						ThemeConfig.textSize = position;
						((CreateQuoteActivity) getActivity()).fontAdapter.notifyDataSetChanged();
						((CreateQuoteActivity) getActivity()).setSaveIcon(true);
					}
				}));

		binding.rootFrame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		// Setting even a null listener makes the container clickable, so taps on it are consumed
		// there rather than reaching a parent's handler such as rootFrame's dismiss.
		binding.containerLayout.setOnClickListener(null);

		return binding.getRoot();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// setStyle has to run before the dialog is created, which is why the QuoteDialog theme is
		// applied in onCreate.
		setStyle(STYLE_NORMAL, R.style.QuoteDialog);
	}

	@Override
	public void onDismiss(final DialogInterface dialogInterface) {
		super.onDismiss(dialogInterface);
		((CreateQuoteActivity) getActivity()).pendingFlag = false;
	}
}
