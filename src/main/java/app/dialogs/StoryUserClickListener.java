/*
 * Opens InstaUserStoryActivity for one user from the story tray after an optional tap sound. It
 * sends the user as Gson JSON under "UserData" and the tray index under "position". The activity
 * is started for a result with request code 1344, so the caller can match the reply by that code.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.google.gson.Gson;
import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryUserClickListener implements View.OnClickListener {
    public final StoryTrayAdapter adapter;
    public final User user;
    public final int position;

    public StoryUserClickListener(StoryTrayAdapter adapter, User user, int position) {
        this.adapter=adapter;
        this.user=user;
        this.position=position;
    }
    @Override
    public void onClick(View view) {
        // Button tap sound, if sound is switched on
        try {
            // Sound defaults to on when unset. Failures are swallowed so the screen still opens.
            SharedPreferences sharedPreferences = adapter.context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer mediaPlayer = MediaPlayer.create(adapter.context, R.raw.button_tap);
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(adapter.context, R.raw.button_tap);
                }
                mediaPlayer.start();
                mediaPlayer.setOnCompletionListener(mp -> mp.release());
            }
        } catch (Exception e) {
        }
        Intent i = new Intent(adapter.context, InstaUserStoryActivity.class);
        // If the target activity is already in the task, the activities above it are cleared
        // instead of another copy being stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("UserData", new Gson().toJson(user));
        // The next line casts adapter.context to Activity, so a context of any other kind throws
        // ClassCastException here.
        i.putExtra("position", position);
        ((Activity) adapter.context).startActivityForResult(i, 1344);
    }
}
