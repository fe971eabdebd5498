/*
 * Shows story trays as cells with an "@username" title and a center-cropped avatar. Tapping a cell
 * that has a user hands that user and the cell position to StoryUserClickListener. Holders are
 * reused, so each bind either fills or clears both views and resets the click listener.
 */
package app.dialogs;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding;
import c.e.b.a.QuoteShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.talbetro.lovely.insta.graph.StoryDetails.User;
import com.talbetro.lovely.insta.graph.TrayModel;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryTrayAdapter extends RecyclerView.Adapter {
    public ArrayList<TrayModel> trays;
    public Context context;

    public StoryTrayAdapter(ArrayList<TrayModel> list, Context context) {
        this.trays = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StoryViewHolder((ImageTextBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_main_story, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        StoryViewHolder storyViewHolder = (StoryViewHolder) viewHolder;
        // The trays list must be non-null, because getItemCount calls size() on it directly. A
        // tray's user may be null.
        final User user = this.trays.get(i).getUser();
        // A tray without a user clears the title and icon, and the cell gets no click listener.
        if (user != null) {
            // The title is "@" followed by the username.
            storyViewHolder.binding.tvTitle.setText(QuoteShareUtils.startBuilder("@").append(user.getUsername()).toString());
            // Exceptions from building or starting the Glide request are swallowed, leaving the
            // title set even if the avatar fails.
            try {
                RequestBuilder<Bitmap> request = Glide.with(this.context).asBitmap();
                request.load(user.getProfilePicUrl());
                // DiskCacheStrategy.ALL keeps both the source image and the transformed image on
                // disk. centerCrop fills the icon and trims any overflow.
                request.diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(storyViewHolder.binding.ivIcon);
            } catch (Exception unused) {
            }
        } else {
            storyViewHolder.binding.tvTitle.setText("");
            // Clearing cancels a pending load from the cell's previous tray. The next line then
            // blanks the icon outright.
            Glide.with(this.context).clear(storyViewHolder.binding.ivIcon);
            storyViewHolder.binding.ivIcon.setImageDrawable(null);
        }
        // Passing null drops a listener left on the reused cell, so an empty tray cannot open the
        // previous user.
        storyViewHolder.itemView.setOnClickListener(user != null ? new StoryUserClickListener(this, user, i) : null);
    }

    @Override
    public int getItemCount() {
        return this.trays.size();
    }

    public class StoryViewHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding binding;

        public StoryViewHolder(ImageTextBinding imageTextBinding) {
            super(imageTextBinding.getRoot());
            this.binding = imageTextBinding;
        }
    }
}
