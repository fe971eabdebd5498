/*
 * Lists story trays as rows with a full name, a circular avatar and an "@" handle. Tapping a row
 * that has a user creates a StoryOpenListener, which receives the adapter, the user and the row
 * position. Every bind either fills or clears all three views and resets the click listener,
 * because rows are recycled.
 */
package app.dialogs;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleItemBinding;
import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.insta.graph.StoryDetails.User;
import com.talbetro.lovely.insta.graph.TrayModel;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class StoryDetailAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList<TrayModel> trays;

    public StoryDetailAdapter(ArrayList<TrayModel> list, Context context) {
        this.trays = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new StoryDetailViewHolder((TitleItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_main_story_detail, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        StoryDetailViewHolder storyDetailViewHolder = (StoryDetailViewHolder) viewHolder;
        // The trays list must be non-null. getItemCount calls size() on it directly, and each
        // tray's user may itself be null.
        final User user = this.trays.get(i).getUser();
        // With no user the cell is cleared of text and picture and does not open the viewer.
        if (user != null) {
            storyDetailViewHolder.binding.title.setText(user.getFullName());
            // Any exception while building the avatar request is swallowed, so the name and handle
            // are still set.
            try {
                // The avatar is loaded as a bitmap, cached on disk with DiskCacheStrategy.ALL, and
                // circle-cropped into the icon.
                RequestBuilder request = Glide.with(this.context).asBitmap();
                request.load(user.getProfilePicUrl());
                ((RequestBuilder) ((RequestBuilder) request.diskCacheStrategy(DiskCacheStrategy.ALL)).circleCrop()).into(storyDetailViewHolder.binding.icon);
            } catch (Exception unused) {
            }
            // The subtitle is "@" followed by the username.
            storyDetailViewHolder.binding.subtitle.setText(QuoteShareUtils.startBuilder("@").append(user.getUsername()).toString());
        } else {
            storyDetailViewHolder.binding.title.setText("");
            storyDetailViewHolder.binding.subtitle.setText("");
            // Clearing cancels any pending load on a recycled row, so an avatar from its previous
            // tray cannot arrive late.
            Glide.with(this.context).clear(storyDetailViewHolder.binding.icon);
        }
        // Passing null removes a listener left over from the holder's earlier use. The position is
        // captured at bind time.
        storyDetailViewHolder.itemView.setOnClickListener(user != null ? new StoryOpenListener(this, user, i) : null);
    }

    @Override
    public int getItemCount() {
        return this.trays.size();
    }

    public class StoryDetailViewHolder extends RecyclerView.ViewHolder {
        public TitleItemBinding binding;

        public StoryDetailViewHolder(TitleItemBinding titleItemBinding) {
            super(titleItemBinding.getRoot());
            this.binding = titleItemBinding;
        }
    }
}
