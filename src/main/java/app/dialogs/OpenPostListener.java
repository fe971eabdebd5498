/*
 * Handles a tap that opens a saved post. After the optional tap sound, it hands the post at the
 * stored adapter position to the hosting download activity. The activity is given the action and
 * the file, and then runs its ad-then-proceed step. The opening itself is recorded in the
 * activity's fields rather than performed here.
 */
package app.dialogs;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import app.databinding.ItemNewVideoBaseBinding;

import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class OpenPostListener implements View.OnClickListener {
    public final InstaPostAdapter adapter;
    public final int position;
    public final ItemNewVideoBaseBinding binding;

    public OpenPostListener(InstaPostAdapter adapter, int position, ItemNewVideoBaseBinding binding) {
        this.adapter = adapter;
        this.position = position;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.activity;
        // The sound plays only when is_sound_on is true or unset, and any exception is swallowed
        // so that opening still proceeds.
        try {
            SharedPreferences preferences = context.getSharedPreferences("MP_BOO", 0);
            if (preferences.getBoolean("is_sound_on", true)) {
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                player.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
            // the tap sound is optional
        }

        // A position of -1 means the item has no valid place in the list, so nothing is opened.
        if (position != -1) {
            // Under any other host activity the tap only plays the sound. The three fields are set
            // before showAdThenProceed so they are already stored when it runs.
            if (adapter.activity instanceof InstaDownloadActivity) {
                ((InstaDownloadActivity) adapter.activity).pendingFileAction = "OpenFile";
                ((InstaDownloadActivity) adapter.activity).selectedPosition = position;
                ((InstaDownloadActivity) adapter.activity).pendingPostPath =
                        adapter.posts.get(position).getPost_path();
                ((InstaDownloadActivity) adapter.activity).showAdThenProceed();
            }
        }
    }
}
