/*
 * Handles a tap on a category row by optionally playing a tap sound and then opening that
 * category. In QuotesMainActivity it stores the choice on the activity and calls its
 * showInterstitialOrProceed. In any other host it starts QuotesListActivity with the category id
 * and name. The row position comes from the holder at click time, not from when the listener was
 * made.
 */
package app.quotes.adapter;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CategoryClickListener implements View.OnClickListener {
    public final CategoryAdapter adapter;
    public final CategoryAdapter.CategoryViewHolder holder;

    @Override
    public final void onClick(View it) {
        RecyclerView.ViewHolder holder = this.holder;

        // The tap sound plays only when this flag is true. The arguments name the same MP_BOO
        // preferences, is_sound_on key and default of true that QuotesAdapter.playSound reads
        // directly.
        boolean sound = QuoteShareUtils.getBooleanPref(adapter.activity, "mContext", "MP_BOO", Context.MODE_PRIVATE,
                "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)", "is_sound_on",
                true);
        if (sound) {
            // MediaPlayer.create returns null when the clip cannot load. That exception is caught
            // below and only printed, so the category still opens.
            MediaPlayer sir = MediaPlayer.create(adapter.activity,R.raw.button_tap);
            try {
                if (sir.isPlaying()) {
                    sir.stop();
                    sir.release();
                    sir = MediaPlayer.create(adapter.activity,R.raw.button_tap);
                }

                sir.start();
                sir.setOnCompletionListener(MediaPlayer::release);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // A row no longer in the list (position -1) opens nothing.
        if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        // Nothing is started here: the pending action and the category at the holder's current
        // position are stored on the activity before showInterstitialOrProceed is called.
        if (adapter.activity instanceof QuotesMainActivity) {
            ((QuotesMainActivity) adapter.activity).pendingAction = "quotecategory";
            ((QuotesMainActivity) adapter.activity).categoryId = adapter.categories.get(holder.getAdapterPosition()).getId();
            ((QuotesMainActivity) adapter.activity).categoryName = adapter.categories.get(holder.getAdapterPosition()).getCategoryName();
            ((QuotesMainActivity) adapter.activity).showInterstitialOrProceed();
        } else {
            Intent intent = new Intent(adapter.activity, QuotesListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("CatID", adapter.categories.get(holder.getAdapterPosition()).getId());
            intent.putExtra("CatName", adapter.categories.get(holder.getAdapterPosition()).getCategoryName());
            adapter.activity.startActivity(intent);
        }
    }

    public CategoryClickListener(CategoryAdapter adapter, CategoryAdapter.CategoryViewHolder holder) {
        super();
        this.adapter = adapter;
        this.holder = holder;
    }
}
