/*
 * Opens PreviewActivity for one story item after an optional tap sound. It passes the item, and
 * the user shared by the adapter, as Gson JSON strings under "Item" and "User", so the receiving
 * screen must deserialize them into matching types.
 */
package app.dialogs;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.google.gson.Gson;
import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.insta.graph.StoryDetails.Item;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryItemClickListener implements View.OnClickListener {
    public final StoryAdapter adapter;
    public final Item item;

    public StoryItemClickListener(StoryAdapter adapter, Item item) {
        this.adapter=adapter;
        this.item=item;
    }

    @Override
    public void onClick(View view) {
        // Button tap sound, if sound is switched on
        try {
            // Sound defaults to on when unset. Any failure in creating or playing the sound is
            // swallowed so navigation still happens.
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
        // Started from the adapter's context without FLAG_ACTIVITY_NEW_TASK, which works only when
        // that context is an Activity.
        Intent i = new Intent(adapter.context, PreviewActivity.class);
        i.putExtra("Item",new Gson().toJson(item));
        i.putExtra("User",new Gson().toJson(adapter.user));
        adapter.context.startActivity(i);
    }
}
