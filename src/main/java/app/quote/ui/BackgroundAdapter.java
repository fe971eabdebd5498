/*
 * A RecyclerView adapter that shows one image per resource id, loading each with Glide with both
 * caches bypassed, and gives each row a ColorItemClickListener that holds the adapter and that
 * row's holder. The static playClickSound plays a raw sound when the "is_sound_on" preference
 * check passes. It hands each player to BackgroundSoundReleaseListener, which releases it when
 * playback ends, so the adapter keeps no player reference.
 */
package app.quote.ui;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageCardBinding2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import c.e.b.a.QuoteShareUtils;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundViewHolder> {
    public Activity activity;
    /**
     * One resource id per row; its size is the item count.
     */
    public ArrayList<Integer> resourceIds;

    public BackgroundAdapter(ArrayList<Integer> ids, Activity a) {
        this.resourceIds = ids;
        this.activity = a;
    }

    @Override
    public BackgroundViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Data binding inflates the row; attachToRoot is false because RecyclerView attaches the
        // view itself.
        ImageCardBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.row_layout_sample_backgound, viewGroup, false);
        return new BackgroundViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(BackgroundViewHolder sampleBgViewHolder, final int i) {
        // DiskCacheStrategy.NONE together with skipMemoryCache(true) means every bind decodes the
        // resource again instead of reusing a cached image.
        RequestBuilder<Drawable> requestManager = Glide.with(this.activity).load(this.resourceIds.get(i)).diskCacheStrategy(DiskCacheStrategy.NONE);
        requestManager.skipMemoryCache(true).into(sampleBgViewHolder.binding.imageView);
        // A new listener is built on each bind so it holds the holder now showing this row.
        sampleBgViewHolder.itemView.setOnClickListener(new ColorItemClickListener(this, sampleBgViewHolder));
    }

    @Override
    public int getItemCount() {
        return this.resourceIds.size();
    }

    public static void playClickSound(BackgroundAdapter sampleBG, int sound) {
        // The sound plays only when QuoteShareUtils.getPreferenceBoolean returns true for these
        // arguments, which name the "is_sound_on" key with true as the last argument.
        if (QuoteShareUtils.getPreferenceBoolean(sampleBG.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on", true)) {
            // MediaPlayer.create returns a prepared player, or null if it cannot; a null here
            // makes the next call throw, and the catch below absorbs it, so no sound plays.
            MediaPlayer mediaPlayer = MediaPlayer.create(sampleBG.activity, sound);
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                    mediaPlayer.release();
                    mediaPlayer = MediaPlayer.create(sampleBG.activity, sound);
                }
                mediaPlayer.start();
                // The completion listener frees this player once the sound ends, so repeated
                // clicks do not pile up live players.
                mediaPlayer.setOnCompletionListener(new BackgroundSoundReleaseListener(sampleBG));
            } catch (Exception e) {
                // Any failure while creating or starting the player is printed and swallowed, and
                // the caller carries on without sound.
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the row's binding so onBindViewHolder reaches imageView directly.
     */
    public class BackgroundViewHolder extends RecyclerView.ViewHolder {
        public ImageCardBinding2 binding;

        public BackgroundViewHolder(ImageCardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
