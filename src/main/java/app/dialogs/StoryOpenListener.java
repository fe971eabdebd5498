/*
 * Handles a tap on a story row. It first plays a tap sound when the "is_sound_on" flag in the
 * "MP_BOO" preferences is true or unset. It then starts InstaUserStoryActivity for a result,
 * passing the user as JSON and the row position. Sound errors are caught, so opening the story
 * still proceeds.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import com.google.gson.Gson;
import com.talbetro.lovely.globals.Globals;
import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;
import com.talbetro.lovely.insta.graph.StoryDetails.User;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryOpenListener implements View.OnClickListener {
    public final StoryDetailAdapter adapter;
    public final int position;
    public final User user;

    public StoryOpenListener(StoryDetailAdapter storyDetailAdapter, User user, int i) {
        this.adapter = storyDetailAdapter;
        this.user = user;
        this.position = i;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        // This check sits outside the try, so a null context throws and aborts the whole click.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
        try {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "mContext");
            SharedPreferences prefs = context.getSharedPreferences("MP_BOO", 0);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(prefs, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)");
            // The flag defaults to true, so the sound plays unless the preference has been
            // explicitly set to false.
            boolean soundOn = prefs.getBoolean("is_sound_on", true);
            if (soundOn) {
                MediaPlayer mp = MediaPlayer.create(context, R.raw.button_tap);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(mp, "mp");
                // A freshly created player is checked, and if it reports playing it is stopped,
                // released and replaced with a new one.
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(context, R.raw.button_tap);
                }
                mp.start();
                mp.setOnCompletionListener(Globals.ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception e) {
        }
        // The adapter's context is later cast to Activity, so a non-Activity context throws
        // ClassCastException here in onClick.
        Intent intent = new Intent(adapter.context, InstaUserStoryActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, an InstaUserStoryActivity already in the task is brought
        // forward, and the activities above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Gson serializes the User's fields into a JSON string under "UserData". The receiving
        // activity must parse that string back into a User.
        intent.putExtra("UserData", new Gson().toJson(user));
        intent.putExtra("position", position);
        ((Activity) adapter.context).startActivityForResult(intent, 1344);
    }
}
