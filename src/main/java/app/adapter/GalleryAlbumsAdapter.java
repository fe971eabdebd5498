/*
 * Lists gallery albums, each row showing a cover image, the album name and its file count. Tapping
 * a row hands this adapter and the bound position to AlbumItemClickListener. Covers are loaded by
 * Glide straight from the file path, with both memory and disk caching turned off.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTwoTextBinding;

import com.talbetro.lovely.models.AlbumFile;
import com.talbetro.lovely.models.AlbumFolder;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class GalleryAlbumsAdapter extends RecyclerView.Adapter {
    public final ArrayList<AlbumFolder> albums;
    public final Activity activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AlbumHolder holder = (AlbumHolder) viewHolder;
        if (position != RecyclerView.NO_POSITION) {
            ImageTwoTextBinding binding = holder.binding;
            try {
                com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(activity);
                // The first file of the album is used as its cover
                AlbumFile albumFile = albums.get(position).getAlbumFiles().get(0);
                // With caching off in both layers, each bind reads the cover file from storage
                // again.
                requestManager.load(albumFile.getPath()).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).into(binding.ivAlbum);
            } catch (Exception ignored) {
                // Runs for an empty file list, where get(0) throws, and for any other failure. It
                // cancels pending loads on the recycled view and blanks it, so the row cannot keep
                // another album's cover.
                com.bumptech.glide.Glide.with(activity).clear(binding.ivAlbum);
                binding.ivAlbum.setImageDrawable(null);
            }
            // Name and count are set only when present; when one is missing, the recycled view
            // keeps the text from the album it showed before.
            if (albums.get(position).getName() != null) {
                String name = albums.get(position).getName();
                binding.tvTitle.setText(name);
            }
            if (albums.get(position).getAlbumFiles() != null) {
                ArrayList albumFiles = albums.get(position).getAlbumFiles();
                // The number of files is shown as plain text; for example, an album with 12 files
                // shows "12".
                binding.tvCount.setText("" + String.valueOf(albumFiles.size()));
            }
            // The listener captures the bind position, not the holder, so a tap uses that number
            // even if items have shifted since the bind.
            binding.layoutAlbum.setOnClickListener(new AlbumItemClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTwoTextBinding mBinding = (ImageTwoTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_gallery_albums, parent, false);
        return new AlbumHolder(mBinding);
    }

    public GalleryAlbumsAdapter(ArrayList<AlbumFolder> albums, Activity mContext) {
        super();
        this.albums = albums;
        activity = mContext;
    }

    @Override
    public int getItemCount() {
        return albums.size();
    }

    public static final class AlbumHolder extends RecyclerView.ViewHolder {
        public ImageTwoTextBinding binding;

        public AlbumHolder(ImageTwoTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
