/*
 * Handles a tap on a category row by optionally playing a short tap sound and then, only when the
 * adapter's activity is MainActivity, logging an analytics event named after the category and
 * handing the tap to that activity. The clicked position and the pending action "CategoryList" are
 * stored on the activity before showAdThenOpenScreen is called, so both are set when that call
 * runs.
 */
package app.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryHolder holder;

    @Override
    public final void onClick(View v) {
        Context context = adapter.mContext;
        // Plays the tap sound when sound is enabled in the preferences
        try {
            // Sound counts as on when the "is_sound_on" key was never stored in the "MP_BOO"
            // preferences. Any failure while creating or starting the player is swallowed, so the
            // tap still goes on to the navigation below.
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                // After playback starts, the player is handed to
                // ReleaseOnCompletionListener.INSTANCE, which runs when playback completes.
                player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception ignored) {
        }
        // getAdapterPosition returns NO_POSITION (-1) while the row is being removed or a layout
        // is pending. This check keeps the list lookups below in range.
        if (adapter.mContext instanceof MainActivity && holder.getAdapterPosition() >= 0) {
            Bundle bundle = new Bundle();
            // The event name, bundle key and bundle value are all built from the title; for
            // example, a category titled "Love" logs the event "clicked_category_Love".
            bundle.putString("clicked_category_" + adapter.arrayList.get(holder.getAdapterPosition()).getTitle(),
                    "clicked_category_" + adapter.arrayList.get(holder.getAdapterPosition()).getTitle());
            FirebaseAnalytics instance = FirebaseAnalytics.getInstance(adapter.mContext);
            instance.logEvent("clicked_category_" + adapter.arrayList.get(holder.getAdapterPosition()).getTitle(), bundle);
            ((MainActivity) adapter.mContext).clickedPosition = holder.getAdapterPosition();
            ((MainActivity) adapter.mContext).setPendingAction("CategoryList");
            ((MainActivity) adapter.mContext).showAdThenOpenScreen();
        }
    }

    public CategoryClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
}
