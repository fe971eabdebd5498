/*
 * Applies a filter when a FilterAdapter row other than the current filterMode is tapped. Tapping
 * the current row does nothing, not even play the sound. On a new row it plays the tap sound if
 * is_sound_on allows, runs that row's GPUImage filter over the activity's secondaryBitmap, and
 * shows the result. It then stores the result as currentBitmap, records the filter name and an
 * undo state, turns on the save icon, and finally saves the new position in filterMode.
 */
package app.quote.ui;

import android.media.MediaPlayer;
import android.view.View;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FilterItemClickListener implements View.OnClickListener {
    public final FilterAdapter owner;
    public final FilterAdapter.FilterHolder holder;

    public FilterItemClickListener(FilterAdapter owner, FilterAdapter.FilterHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // This guard stops a repeated tap from re-rendering the filter and pushing a duplicate
        // undo state.
        if (((CreateQuoteActivity) owner.activity).filterMode != holder.getAdapterPosition()) {
            boolean soundOn = owner.activity.getSharedPreferences("MP_BOO", 0).getBoolean("is_sound_on", true);
            if (soundOn) {
                MediaPlayer create = MediaPlayer.create(owner.activity, R.raw.button_tap);
                try {
                    if (create.isPlaying()) {
                        create.stop();
                        create.release();
                        create = MediaPlayer.create(owner.activity, R.raw.button_tap);
                    }
                    create.start();
                    create.setOnCompletionListener(new FilterSoundCompletionListener(owner));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            CreateQuoteActivity activity = ((CreateQuoteActivity) owner.activity);
            jp.co.cyberagent.android.gpuimage.GPUImage gpuImage = owner.filters.get(holder.getAdapterPosition()).getGpuImage();
            String name = owner.filters.get(holder.getAdapterPosition()).getName();
            // Each filter starts from secondaryBitmap, not currentBitmap, so choosing a new filter
            // replaces the previous one instead of stacking on top of it.
            gpuImage.setImage(activity.secondaryBitmap);
            activity.binding.backgroundImage.setImageBitmap(gpuImage.getBitmapWithFilterApplied());
            activity.currentBitmap = gpuImage.getBitmapWithFilterApplied();
            activity.filterApplied = true;
            activity.filterName = name;
            // The undo state is pushed only after currentBitmap, filterApplied and filterName hold
            // the new filter's values.
            activity.pushUndoState();
            activity.setSaveIcon(true);
            ((CreateQuoteActivity) owner.activity).filterMode = holder.getAdapterPosition();
        }
    }
}
