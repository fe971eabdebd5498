/*
 * Presents a centered chooser dialog whose three actions each play a tap sound and dismiss the
 * dialog before acting. One opens the system content chooser for a JPEG or PNG image, with the
 * host activity receiving the result. One starts PremiumCategoryActivity, and one opens a
 * ColorPickerDialog2 panel on the host CreateQuoteActivity. The divider view only dismisses.
 * hostActivity is captured in onCreateView and is used by every action and by the static
 * playClickSound helper.
 */
package app.createquote.dialog;

import android.view.Gravity;
import androidx.databinding.DataBindingUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.DialogOptionsBaseBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.activity.PremiumCategoryActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ImagePickDialog extends androidx.fragment.app.DialogFragment {
    public Activity hostActivity;
    /**
     * Passed to startActivityForResult on the host activity, so the picked image is delivered to
     * the host's onActivityResult under this code, not to this dialog.
     */
    public int requestCode = 999;

    public DialogOptionsBaseBinding binding;

    /**
     * Same sound rule as the other dialogs: the "is_sound_on" flag in "MP_BOO" defaults to true,
     * and a new MediaPlayer is created per call. It needs the dialog's hostActivity to be set
     * already, and playback completion is handed to a SoundCompletionListener.
     */
    public static void playClickSound(ImagePickDialog imagePickDialog, int soundId) {
        SharedPreferences sp = (imagePickDialog.hostActivity).getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        boolean isPlay = sp.getBoolean("is_sound_on", true);

        if (isPlay) {

            MediaPlayer mMediaPlayer = MediaPlayer.create(imagePickDialog.hostActivity, soundId);
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = MediaPlayer.create(imagePickDialog.hostActivity, soundId);
                }

                mMediaPlayer.start();
                mMediaPlayer.setOnCompletionListener(new SoundCompletionListener(imagePickDialog));


            } catch (Exception e) {
                // Playback exceptions inside the try are printed and ignored, so the click handler
                // that called this still dismisses and continues.
                e.printStackTrace();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setGravity(Gravity.CENTER);
        getDialog().setCancelable(true);
        binding = (DialogOptionsBaseBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_layout_image_pick, container, false);
        hostActivity = getActivity();

        binding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.premiumOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound(ImagePickDialog.this, R.raw.button_tap);
                dismiss();
                String[] mimeTypes = {"image/jpeg", "image/png"};
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                AppOpenManager.canShowOnStart = false;
                // createChooser lets the user pick which gallery or file app to use, under the
                // given title.
                hostActivity.startActivityForResult(Intent.createChooser(intent, "Choose from Gallery"), requestCode);


            }
        });

        binding.colorOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound(ImagePickDialog.this, R.raw.button_tap);
                dismiss();
                Intent intent = new Intent(hostActivity, PremiumCategoryActivity.class);
                // If PremiumCategoryActivity is already in the task, CLEAR_TOP finishes the
                // activities above it rather than stacking a second copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                hostActivity.startActivity(intent);
            }
        });

        binding.galleryOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClickSound(ImagePickDialog.this, R.raw.button_tap);
                dismiss();

                CreateQuoteActivity activity = (CreateQuoteActivity) hostActivity;
                // The new panel is stored in the host's bottomPanel and pendingFlag is set before
                // show, so the host's state is in place by the time the panel appears.
                ColorPickerDialog2 colorPickerDialog = activity.bottomPanel = new ColorPickerDialog2();
                activity.pendingFlag = true;
                colorPickerDialog.show(activity.getSupportFragmentManager(), "color_picker");

            }
        });

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is DialogFragment.STYLE_NORMAL, with the QuoteDialog theme applied.
        setStyle(0, R.style.QuoteDialog);
    }
}
