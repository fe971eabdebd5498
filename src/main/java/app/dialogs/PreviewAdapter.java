/*
 * Binds a list of InstaContent items into pages, one page per item. A page shows either a video
 * player or a photo. The video overlay carries the poster's avatar and name, a position counter
 * and the caption. The user and caption are fixed at construction and shared by every page. Each
 * bind first hands the holder to the hosting PreviewActivity's page-change listener when that
 * listener is a VideoPauseOnPageListener. Video pages also attach a PreviewVideoListener, which
 * toggles the bottom bars when the player's controls change.
 */
package app.dialogs;

import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import androidx.databinding.DataBindingUtil;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.PhotoViewBinding;
import app.media.InstaContent;
import app.ui2.CopyTagsListener;
import app.ui2.CopyTitleListener;
import app.ui2.ExpandToggleListener;
import app.ui2.VideoPlaybackHolder;

import com.talbetro.lovely.insta.graph.StoryDetails.User;
import com.talbetro.lovely.insta.view.SampleVideo;
import com.shuyu.gsyvideoplayer.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Pages through a post's media. Video items get a player with the poster's overlay, while photo
 * items show their picture in photoView.
 */
public class PreviewAdapter extends RecyclerView.Adapter {
    /**
     * Used for Glide, the overlay listeners and the PreviewActivity checks. The button binding and
     * bottom-bar toggling only take effect when this is a PreviewActivity.
     */
    public Context context;
    /**
     * May be null, in which case getItemCount reports zero and no page is bound.
     */
    public ArrayList<InstaContent> items;
    /**
     * Shared by every video overlay and by the copy-title and copy-tags buttons. A null or empty
     * value hides the caption and its divider.
     */
    public String caption;
    /**
     * Must be non-null for video pages, because its profile picture URL and username are read
     * directly.
     */
    public User user;

    public PreviewAdapter(ArrayList<InstaContent> list, Context context, User user, String caption) {
        this.items = list;
        this.context = context;
        this.user = user;
        this.caption = caption;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new PreviewViewHolder((PhotoViewBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_preview, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int i) {
        PreviewViewHolder previewViewHolder = (PreviewViewHolder) viewHolder;
        // Skipped silently unless the context is a PreviewActivity whose pager listener is a
        // VideoPauseOnPageListener. In that case the listener gets this page's holder through
        // bindButtons.
        if (context instanceof PreviewActivity && ((PreviewActivity) context).pagerManager.onPageChangeListener instanceof PreviewActivity.VideoPauseOnPageListener) ((PreviewActivity.VideoPauseOnPageListener) ((PreviewActivity) context).pagerManager.onPageChangeListener).bindButtons(previewViewHolder);
        InstaContent instaContent = this.items.get(i);
        // Both branches set the visibility of the player and the photo view because holders are
        // recycled. A holder last used for a video can be rebound to a photo, and the reverse.
        if (instaContent.isVideo) {
            previewViewHolder.binding.videoPlayer.setVisibility(View.VISIBLE);
            previewViewHolder.binding.photoView.setVisibility(View.GONE);

            // Fill the player's overlay: avatar, user name, position counter and caption
            SampleVideo player = previewViewHolder.binding.videoPlayer;
            // The int addition runs first, left to right, and the result is then joined into the
            // string. For example, position 0 of 3 items gives 0 + 1 = 1 and then "1/3".
            String counter = i + 1 + "/" + this.items.size();
            player.isInfoSet = true;
            Glide.with(player.getContext()).load(this.user.getProfilePicUrl()).into(player.profileImage);
            player.usernameText.setText(this.user.getUsername());
            player.counterText.setText(counter);
            player.captionText.setContent(this.caption);
            // TextUtils.isEmpty treats null and "" alike, so either one hides both the caption
            // text and its divider.
            if (TextUtils.isEmpty(this.caption)) {
                player.captionText.setVisibility(View.GONE);
                player.captionDivider.setVisibility(View.GONE);
            }
            player.captionText.setOnLabelClickListener(new VideoPlaybackHolder(player, this.user, this.context));
            player.captionText.setOnContentStatusChangeListener(new ExpandToggleListener(player));
            player.copyTitleButton.setOnClickListener(new CopyTitleListener(player, this.context, this.caption));
            player.copyTagsButton.setOnClickListener(new CopyTagsListener(player, this.context, this.caption));

            // Stretch the thumbnail and load the video's cover into it
            if (player.thumbImage == null) {
                player.thumbImage = (ImageView) player.findViewById(R.id.thumbImage);
            }
            ViewGroup.LayoutParams layoutParams = player.thumbImage.getLayoutParams();
            // A value of -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the thumbnail fills the
            // player in both height and width.
            layoutParams.height = -1;
            layoutParams.width = -1;
            RequestBuilder thumbRequest = Glide.with(player.getContext()).asBitmap();
            thumbRequest.load(instaContent.videoThumbnailUrl);
            thumbRequest.into(player.thumbImage);

            // Passes the item's media URL and a File built from FileUtils.getPath(), together with
            // an empty title string.
            previewViewHolder.binding.videoPlayer.setUp(instaContent.url, false, new File(FileUtils.getPath()), "");
            previewViewHolder.binding.videoPlayer.setLooping(true);
            previewViewHolder.binding.videoPlayer.setIsTouchWiget(true);
            // Lets the player notify PreviewVideoListener when its controls are shown or hidden,
            // so this page's bottom bars can follow.
            previewViewHolder.binding.videoPlayer.sethide(new PreviewVideoListener(this, previewViewHolder));
            return;
        }
        // Photo branch: the player is hidden and Glide loads the item's URL straight into
        // photoView.
        previewViewHolder.binding.photoView.setVisibility(View.VISIBLE);
        previewViewHolder.binding.videoPlayer.setVisibility(View.GONE);
        Glide.with(previewViewHolder.binding.photoView.getContext()).load(instaContent.url).into(previewViewHolder.binding.photoView);
    }

    @Override
    public int getItemCount() {
        ArrayList<InstaContent> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    /**
     * Only wraps the inflated item_preview binding, so that onBindViewHolder can reach its player,
     * photo view and bottom bar.
     */
    public static class PreviewViewHolder extends RecyclerView.ViewHolder {
        public PhotoViewBinding binding;

        public PreviewViewHolder(PhotoViewBinding photoViewBinding) {
            super(photoViewBinding.getRoot());
            this.binding = photoViewBinding;
        }
    }
}
