/*
 * Shows video categories as rows, each with a title and an image that Glide loads from the model's
 * image URL. Each bound row gets a new CategoryClickListener that holds this adapter and the row's
 * holder. The click handling later reads the same activity and list through them.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding2;

import com.talbetro.lovely.models.ModelVideoCat;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final Activity mContext;
    /**
     * Backing list shared with CategoryClickListener, which reads the tapped category's title from
     * it; getItemCount follows its size.
     */
    public final ArrayList<ModelVideoCat> arrayList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageTextBinding2 mBinding = (ImageTextBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.row_layout_cat, parent, false);
        return new CategoryHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryHolder holder = (CategoryHolder) viewHolder;
        ImageTextBinding2 binding = holder.binding;
        binding.tvCat.setText(arrayList.get(position).getTitle());
        try {
            // Glide caches the downloaded image on disk but skips the memory cache. Any exception
            // thrown while starting the load is swallowed, so the row keeps its title and whatever
            // the image view held before.
            com.bumptech.glide.Glide.with(mContext).load(arrayList.get(position).getImageUrl()).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).skipMemoryCache(true)
                    .into(binding.ivCat);
        } catch (Exception ignored) {
        }
        // A fresh listener is set on every bind. It keeps the holder rather than the position, so
        // it can ask for the holder's current adapter position at tap time.
        binding.layoutCat.setOnClickListener(new CategoryClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public CategoryAdapter(ArrayList<ModelVideoCat> arrayList, Activity mContext) {
        super();
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    public static final class CategoryHolder extends RecyclerView.ViewHolder {
        public ImageTextBinding2 binding;

        public CategoryHolder(ImageTextBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
