/*
 * Shows gradient swatches, drawing each int[] color list as a GradientShapeDrawable in the
 * adapter's orientation. The row whose position equals GradientFragment.unsetColor shows a tick
 * and stores its drawable in GradientFragment.startGradient. Taps go to GradientClickListener,
 * which sets unsetColor and rebinds the list.
 */
package app.quote.ui;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.createquote.dialog.GradientFragment;
import app.databinding.ColorPaletteItemBinding;
import app.ui.gesture.GradientShapeDrawable;

import java.util.ArrayList;

public class GradientAdapter extends RecyclerView.Adapter<GradientAdapter.GradientHolder> {
    /**
     * Applied to every swatch built in onBindViewHolder; it defaults to left-to-right.
     */
    public GradientDrawable.Orientation orientation = GradientDrawable.Orientation.LEFT_RIGHT;
    /**
     * Each entry holds one gradient's colors and is passed unchanged to GradientShapeDrawable.
     */
    public ArrayList<int[]> gradients;
    public int layoutId;
    public Activity activity;

    public GradientAdapter(ArrayList<int[]> gradients, int layoutId, Activity activity) {
        this.gradients = gradients;
        this.layoutId = layoutId;
        this.activity = activity;
    }

    @Override
    public GradientHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ColorPaletteItemBinding binding = (ColorPaletteItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.activity), this.layoutId, parent, false);
        return new GradientHolder(binding);
    }

    @Override
    public void onBindViewHolder(GradientHolder holder, int position) {
        GradientShapeDrawable shapeDrawable = new GradientShapeDrawable(0, this.gradients.get(position), this.orientation);
        holder.binding.colorPalate.setImageDrawable(shapeDrawable);
        if (GradientFragment.unsetColor == position) {
            holder.binding.selected.setVisibility(View.VISIBLE);
            // startGradient is set only as a side effect of binding. It holds the ticked row's
            // drawable only once that row has been bound, and is left as it was when no row
            // matches.
            GradientFragment.startGradient = shapeDrawable;
        } else {
            holder.binding.selected.setVisibility(View.GONE);
        }
        holder.binding.card.setOnClickListener(new GradientClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return this.gradients.size();
    }

    public class GradientHolder extends RecyclerView.ViewHolder {
        public ColorPaletteItemBinding binding;

        public GradientHolder(ColorPaletteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
