/*
 * Handles every button of CropImageActivity with one listener type, chosen by actionId: 0 goes
 * back, 1 and 2 switch crop mode, and 3 produces the output. Each click with a valid id first
 * plays the tap sound unless sound is switched off in the MP_BOO preferences. After the cast to
 * the activity, any exception during the click is swallowed.
 */
package com.talbetro.lovely.design;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.view.View;

import app.callbacks.BitmapCaptureRunnable;
import app.databinding.StickerEditBinding;

import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.naver.android.helloyako.imagecrop.view.ImageCropView;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/** Handles the back, crop, no-crop and done buttons of {@link CropImageActivity}. */
public final class CropImageClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * Declared as Object but cast to CropImageActivity outside the try, so passing anything else
     * throws from onClick.
     */
    public final Object activityRef;

    public CropImageClickListener(int actionId, Object activityRef) {

        this.actionId = actionId;
        this.activityRef = activityRef;
    }

    @Override
    public final void onClick(View p1) {
        int bypassedPosition = actionId;
        // Ids outside 0 to 3 throw before any sound plays or any action runs.
        if (bypassedPosition != 0 && bypassedPosition != 1 && bypassedPosition != 2 && bypassedPosition != 3) {
            throw new NullPointerException();
        }
        CropImageActivity activity = (CropImageActivity) activityRef;

        try {
            Context context = CropImageActivity.getActivityContext(activity);
            // Plays the tap sound when sound is enabled.
            try {
                SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
                // Sound counts as on when the preference has never been written.
                if (sharedPreferences.getBoolean("is_sound_on", true)) {
                    MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                    if (player.isPlaying()) {
                        player.stop();
                        player.release();
                        player = MediaPlayer.create(context, R.raw.button_tap);
                    }

                    player.start();
                    player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                }
            } catch (Exception ignored) {
            }

            switch (bypassedPosition) {
                case 0:
                    activity.getOnBackPressedDispatcher().onBackPressed();
                    break;
                case 1:
                    activity.setCropMode(1);
                    break;
                case 2:
                    activity.setCropMode(2);
                    break;
                case 3:
                    // In no-crop mode the container is captured by a BitmapCaptureRunnable posted
                    // to the container's queue, so it runs on the UI thread after this click
                    // returns, and SaveCropTask is not used.
                    if (activity.cropMode == 2) {
                        StickerEditBinding binding = activity.binding;
                        View llContainerLayout = binding.llContainerLayout;
                        llContainerLayout.post(new BitmapCaptureRunnable(activity, llContainerLayout));
                        return;
                    }
                    StickerEditBinding binding = activity.binding;
                    ImageCropView imageCropView = binding.cropView;
                    // With no cropped image the click does nothing. Otherwise getCroppedImage is
                    // called again, and that bitmap is saved by SaveCropTask, which returns the
                    // saved file path as the activity result.
                    if (imageCropView.getCroppedImage() == null) {
                        return;
                    }

                    imageCropView = CropImageActivity.getBinding(activity).cropView;
                    Bitmap croppedImage = imageCropView.getCroppedImage();
                    new CropImageActivity.SaveCropTask(activity, croppedImage).execute(new Void[0]);
                    break;
            }
        } catch (Exception ignored) {
        }

    }
}
