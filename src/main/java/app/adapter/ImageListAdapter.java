/*
 * Shows the images of a template as rounded cards, plus a text placeholder card for entries whose
 * image name is "text". An image card loads the extra path when one is set and the regular path
 * otherwise, and shows a plus icon only for the regular path. Each holder remembers its card's
 * original background, so image cards can restore it after the holder served a text card.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardPreviewBaseBinding;

import com.talbetro.lovely.models.ModelCommandImages;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ImageListAdapter extends RecyclerView.Adapter {
    public final Activity mContext;
    public final ArrayList<ModelCommandImages> images;

    public ImageListAdapter(Activity mContext, ArrayList<ModelCommandImages> images) {
        super();
        this.mContext = mContext;
        this.images = images;
        // Stable ids come from getItemId, which returns the position itself, so an item's id
        // changes whenever it moves.
        setHasStableIds(true);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageHolder holder = (ImageHolder) viewHolder;
        CardPreviewBaseBinding binding = holder.binding;
        // Every view touched in one branch is set again in the other, because holders are recycled
        // between image entries and text entries.
        if (position != RecyclerView.NO_POSITION && !images.get(position).getImgName().equals("text")) {
            binding.ivVideoImage.setVisibility(View.VISIBLE);
            binding.textIcon.setVisibility(View.GONE);
            binding.textLabel.setVisibility(View.GONE);
            binding.cardView.setCardBackgroundColor(holder.defaultCardColor);
            // A null extra path means no replacement image, so the regular image shows with the
            // plus icon; otherwise the extra image shows without it.
            if (images.get(position).getImgPathExtra() == null) {
                try {
                    // The image is loaded with no caching and a 10 px corner radius applied as a
                    // bitmap transform. A failure to start the load leaves the view's previous
                    // image in place.
                    com.bumptech.glide.Glide.with(mContext).load(images.get(position).getImgPath())
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(10)).into(binding.ivVideoImage);
                } catch (Exception ignored) {
                }
                binding.ivPlus.setVisibility(View.VISIBLE);
            } else {
                try {
                    com.bumptech.glide.Glide.with(mContext).load(images.get(position).getImgPathExtra())
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE).skipMemoryCache(true).transform(new com.bumptech.glide.load.resource.bitmap.RoundedCorners(10)).into(binding.ivVideoImage);
                } catch (Exception ignored) {
                }
                binding.ivPlus.setVisibility(View.GONE);
            }
        } else {
            // Text entries show no image, only the text placeholder
            binding.ivVideoImage.setVisibility(View.GONE);
            binding.ivPlus.setVisibility(View.GONE);
            binding.textIcon.setVisibility(View.VISIBLE);
            binding.textLabel.setVisibility(View.VISIBLE);
            // Text cards use the black_light colour; image cards go back to defaultCardColor in
            // the branch above.
            binding.cardView.setCardBackgroundColor(androidx.core.content.ContextCompat.getColor(mContext, R.color.black_light));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_layout_image_list,
                parent, false);
        CardPreviewBaseBinding previewBinding = (CardPreviewBaseBinding) binding;
        return new ImageHolder(previewBinding);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public final class ImageHolder extends RecyclerView.ViewHolder {
        public CardPreviewBaseBinding binding;
        /**
         * Captured at creation, before any bind changes it, so it holds the colour from the layout
         * itself.
         */
        private final android.content.res.ColorStateList defaultCardColor;

        public ImageHolder(CardPreviewBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.defaultCardColor = binding.cardView.getCardBackgroundColor();
        }
    }
}
