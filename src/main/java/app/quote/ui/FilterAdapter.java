/*
 * Lists filter previews. Each row shows a filter's name and, when a source bitmap is set, loads
 * that bitmap through Glide with a GpuFilterTransformation built from this adapter and the row's
 * holder. Taps on a row's card go to FilterItemClickListener, which gets the same adapter and
 * holder.
 */
package app.quote.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBaseBinding2;

import com.talbetro.lovely.createquote.model.ModelFilters;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterHolder>{

    public ArrayList<ModelFilters> filters;
    /**
     * May be null; rows then show only the filter name and leave their preview image as it is.
     */
    public Bitmap bitmap;

    public Activity activity;

    public FilterAdapter(ArrayList<ModelFilters> filters, Activity activity, Bitmap bitmap) {
        this.filters = filters;
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public FilterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardBaseBinding2 binding = (CardBaseBinding2) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_layout_filters, parent, false);
        return new FilterHolder(binding);
    }

    @Override
    public void onBindViewHolder(final FilterHolder holder, final int position) {
        holder.binding.tvFilterName.setText(filters.get(position).getName());
        if(bitmap!=null){
            // Glide skips the memory cache here, and the DATA disk strategy keeps only the source
            // data, so the transformed result is not cached and is built again on each bind.
            com.bumptech.glide.Glide.with(activity).load(bitmap).skipMemoryCache(true).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.DATA).transform(new GpuFilterTransformation(this, holder)).into(holder.binding.ivFilters);
        }
        holder.binding.cardView.setOnClickListener(new FilterItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return filters.size();
    }

    public class FilterHolder extends RecyclerView.ViewHolder {

        public CardBaseBinding2 binding;

        public FilterHolder(CardBaseBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
