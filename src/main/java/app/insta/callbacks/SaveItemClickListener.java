/*
 * Click handler that queues one story item for download from the preview screen. After an optional
 * tap sound, a non-empty url leads to one of two outcomes. Without storage permission, it records
 * "saveitem" as the pending action, requests permission and returns. With permission, it builds an
 * InstaPost from the url, the item's user and the local path. That single post goes to
 * startDownloads along with the holder's share, more and back buttons; an empty or null url shows
 * a not-found message instead.
 */
package app.insta.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.view.View;

import app.databinding.PhotoViewBinding;
import app.dialogs.PreviewAdapter;
import app.media.Permissions;
import c.e.b.a.QuoteShareUtils;

import com.talbetro.lovely.globals.Globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.model.InstaPost;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class SaveItemClickListener implements View.OnClickListener {
    /**
     * View holder whose PhotoViewBinding supplies the three buttons passed to startDownloads.
     */
    public final PreviewAdapter.PreviewViewHolder owner;
    public final String path;
    /**
     * Remote link of the item; null or empty means there is nothing to save.
     */
    public final String url;
    public final Item item;
    public final PreviewActivity.VideoPauseOnPageListener holder;

    @Override
    public final void onClick(View it) {
        MediaPlayer mp;
        Context mContext = holder.activity.mContext;
        // Play the tap sound when sound is enabled in the settings
        try {
            // The sound defaults to on when is_sound_on is absent, and any player exception is
            // swallowed so the save still proceeds.
            SharedPreferences settingsSharedPref = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (settingsSharedPref.getBoolean("is_sound_on", true)) {
                mp = MediaPlayer.create(mContext, R.raw.button_tap);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                mp.start();
                mp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception ignored) {
        }
        // This stays empty when url is null or empty. In that case
        // the "Story Not Found.." message is shown.
        ArrayList<InstaPost> downloads = new ArrayList<>();
        if (url != null && !url.isEmpty()) {
            // The permission check runs only when a url exists, so a missing url shows the message
            // even without permission.
            if (!holder.activity.hasPermissions(Permissions.storagePermissions)) {
                holder.activity.action = "saveitem";
                // 12345 is the request code the activity's permission result callback receives;
                // returning here skips both the download and the message.
                androidx.core.app.ActivityCompat.requestPermissions(holder.activity.mContext, Permissions.storagePermissions, 12345);
                return;
            } else {
                InstaPost linksList = new InstaPost();
                linksList.setPost_link(url);
                // item and its user must be non-null here, because only url is checked before they
                // are dereferenced.
                linksList.setPost_profile_name(item.getUser().getUsername());
                linksList.setPost_tags("");
                linksList.setPost_profile_url(item.getUser().getProfilePicUrl());
                linksList.setPost_path(path);
                // The same url fills both post_link and post_url, and tags are set to an empty
                // string rather than left unset.
                linksList.setPost_url(url);
                downloads.add(linksList);
            }
        }
        PreviewActivity previewActivity;
        // downloads holds at most one entry, so a size above zero means a url was present and
        // permission was held.
        if (downloads.size() > 0) {
            previewActivity = holder.activity;
            PhotoViewBinding photoViewBinding = owner.binding;
            previewActivity.startDownloads(downloads, photoViewBinding.imageShare, photoViewBinding.imageMore, photoViewBinding.imageBack);
        } else {
            previewActivity = holder.activity;
            QuoteShareUtils.showMessage(previewActivity.mContext, "Story Not Found..", 0, 17, 0, 0);
        }
    }

    public SaveItemClickListener(PreviewActivity.VideoPauseOnPageListener holder, String url, Item item, String path, PreviewAdapter.PreviewViewHolder owner) {
        this.holder = holder;
        this.url = url;
        this.item = item;
        this.path = path;
        this.owner = owner;
    }
}
