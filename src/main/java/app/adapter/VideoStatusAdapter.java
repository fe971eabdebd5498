/*
 * RecyclerView adapter that shows a thumbnail grid of status files from a list of ModelSD.
 * onBindViewHolder picks image or video handling from the file extension and loads the thumbnail
 * with Glide, bypassing both caches. A tap on a card plays a click sound when the shared
 * preference allows it, then opens VideoSliderActivity with the tapped position and the whole
 * list. The activity field serves both as the Glide context and as the launcher of that activity.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewThumbItemBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.ui.FileTypes;

import com.talbetro.lovely.design.VideoSliderActivity;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.models.ModelSD;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class VideoStatusAdapter extends RecyclerView.Adapter {
    public Activity activity;
    public ArrayList<ModelSD> videos;

    public class VideoViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public NewThumbItemBinding binding;

        public VideoViewHolder(NewThumbItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.card.setOnClickListener(this);
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View view) {
            Context mContext = VideoStatusAdapter.this.activity;
            try {
                // Mode 0 is Context.MODE_PRIVATE. The sound defaults to on when is_sound_on has
                // never been written.
                SharedPreferences preferences = mContext.getSharedPreferences("MP_BOO", 0);
                if (preferences.getBoolean("is_sound_on", true)) {
                    // A player just returned by create has not been started, so start plays the
                    // tap sound from the beginning. If create returns null, the
                    // NullPointerException is swallowed by the catch, so a sound failure never
                    // blocks opening the viewer.
                    MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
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
            // -1 is RecyclerView.NO_POSITION, seen when the item was removed or the adapter is
            // mid-update.
            if (getAdapterPosition() != -1) {
                Intent intent = new Intent(VideoStatusAdapter.this.activity, VideoSliderActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Position indexes into the VideoObject list sent with it, and isDownloadScreen is
                // always false from this adapter.
                intent.putExtra("Position", getAdapterPosition());
                intent.putExtra("isDownloadScreen", false);
                intent.putExtra("VideoObject", VideoStatusAdapter.this.videos);
                VideoStatusAdapter.this.activity.startActivity(intent);
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.videos.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder vh, int i) {
        VideoViewHolder holder = (VideoViewHolder) vh;
        NewThumbItemBinding binding = holder.binding;
        if (i != -1) {
            ModelSD item = videos.get(i);
            if (item != null) {
                String filepath = item.getFilepath();
                // 46 is the character code of '.'. For example, "/x/clip.mp4" gives "mp4", and a
                // path with no dot gives "". The lookup in the FileTypes lists is case-sensitive,
                // so "MP4" matches only if it is listed in that case.
                int lastIndexOf = filepath.lastIndexOf(46);
                String extension = -1 == lastIndexOf ? "" : filepath.substring(lastIndexOf + 1);
                if (Arrays.asList(FileTypes.imageExtensions).contains(extension)) {
                    try {
                        // The image is loaded from a file Uri with disk and memory caching off, so
                        // a file replaced under the same path is decoded again.
                        Glide.with(this.activity).load(Uri.fromFile(new File(item.getFilepath()))).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(binding.newSelected);
                    } catch (Exception ignored) {
                    }
                    // Images get no play icon.
                    binding.playNewThumb.setVisibility(View.GONE);
                } else if (Arrays.asList(FileTypes.videoExtensions).contains(extension)) {
                    try {
                        // asBitmap on a video path makes Glide decode a single frame as the
                        // thumbnail.
                        RequestBuilder<Bitmap> requestBuilder = Glide.with(this.activity).asBitmap();
                        requestBuilder.load(item.getFilepath());
                        requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).centerCrop().into(binding.newSelected);
                    } catch (Exception ignored) {
                    }
                    // Only videos show the play icon.
                    binding.playNewThumb.setVisibility(View.VISIBLE);
                    binding.playNewThumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // newThumb is hidden for every non-null item. An extension in neither list leaves
                // newSelected and playNewThumb as the recycled view last had them.
                binding.newThumb.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // row_whatsappstatus is inflated through data binding as a NewThumbItemBinding.
        // attachToParent is false because RecyclerView adds the view itself.
        return new VideoViewHolder((NewThumbItemBinding) DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.row_whatsappstatus, viewGroup, false));
    }

    public VideoStatusAdapter(ArrayList<ModelSD> arrayList, Activity activity2) {
        this.videos = arrayList;
        this.activity = activity2;
    }
}
