/*
 * Shows categories in a RecyclerView in one of two card layouts chosen by layoutStyle. Each row
 * gets a background color that cycles through CategoryColors, the category name, and a drawable
 * found by the category id and loaded through Glide. The two layouts attach different click
 * handlers to the card. playSound plays a short raw sound when the "is_sound_on" preference allows
 * it.
 */
package app.quotes.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ShareCardBaseBinding;
import app.data.CategoryColors;

import com.talbetro.lovely.quotes.model.Categories;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoriesAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<Categories> categories;
    /**
     * This is the size of CategoryColors.colors, read once in the constructor. Colors added later
     * are not cycled, and an empty list makes the modulo in onBindViewHolder divide by zero.
     */
    public int colorCount;
    /**
     * The value "small" (any case) selects the second layout, and any other value selects the
     * first.
     */
    public String layoutStyle = "big";

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public ShareCardBaseBinding binding;

        public CategoryViewHolder(ShareCardBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The sound is on by default when the preference was never written. Each call creates a new
     * player that releases itself when playback completes. A failed create makes mp null, and the
     * resulting exception is caught and printed.
     */
    public final void playSound(int int_sound) {
        Context mContext = this.activity;
        SharedPreferences preferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        boolean isSoundOn = preferences.getBoolean("is_sound_on", true);
        if (isSoundOn) {
            MediaPlayer mp = MediaPlayer.create(this.activity, int_sound);
            try {
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(this.activity, int_sound);
                }
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        // Both branches hide the third layout and show just one of the other two, so a recycled
        // row never keeps the previous style's views visible.
        if (layoutStyle.equalsIgnoreCase("small")) {
            viewHolder.binding.layoutFirst.setVisibility(View.GONE);
            viewHolder.binding.layoutSecond.setVisibility(View.VISIBLE);
            viewHolder.binding.layoutThird.setVisibility(View.GONE);
            viewHolder.binding.layoutThird.setOnClickListener(new CategoriesOpenListener(this));

            // Colors repeat every colorCount rows. For example, with 10 colors, position 23 uses
            // color 3.
            int currentPos = position % colorCount;
            viewHolder.binding.cardView.setCardBackgroundColor(CategoryColors.colors.get(currentPos));
            viewHolder.binding.tvShareSecond.setText(categories.get(position).getCategoryName());

            // The drawable name is built as "category" plus the category id inside the app
            // package. getIdentifier returns 0 if no such drawable exists.
            int resId = activity.getResources().getIdentifier(activity.getPackageName() + ":drawable/" + "category" + categories.get(position).getId(), null, null);
            // The image skips Glide's memory cache and keeps only the source data on disk.
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(resId).skipMemoryCache(true);
            ((com.bumptech.glide.RequestBuilder) request.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).into(viewHolder.binding.ivFlagRight);
            // The small layout opens categories through CategoryClickHandler, and the big layout
            // uses CategoryOpenListener.
            viewHolder.binding.cardView.setOnClickListener(new CategoryClickHandler(this, viewHolder));

        } else {
            viewHolder.binding.layoutFirst.setVisibility(View.VISIBLE);
            viewHolder.binding.layoutSecond.setVisibility(View.GONE);
            viewHolder.binding.layoutThird.setVisibility(View.GONE);

            int currentPos = position % colorCount;
            viewHolder.binding.cardView.setCardBackgroundColor(CategoryColors.colors.get(currentPos));
            viewHolder.binding.tvShareFirst.setText(categories.get(position).getCategoryName());

            int resId = activity.getResources().getIdentifier(activity.getPackageName() + ":drawable/" + "category" + categories.get(position).getId(), null, null);
            com.bumptech.glide.RequestBuilder request = (com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(activity).load(resId).skipMemoryCache(true);
            ((com.bumptech.glide.RequestBuilder) request.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA)).into(viewHolder.binding.ivFlagLeft);
            viewHolder.binding.cardView.setOnClickListener(new CategoryOpenListener(this, viewHolder));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ShareCardBaseBinding binding = (ShareCardBaseBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_categories, parent, false);
        return new CategoryViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * The list is stored as passed, not copied, so getItemCount follows later changes to it.
     */
    public CategoriesAdapter(ArrayList categories, Activity activity, String layoutStyle) {
        this.categories = categories;
        this.activity = activity;
        this.colorCount = CategoryColors.colors.size();
        this.layoutStyle = layoutStyle;
    }
}
