/*
 * Lists color swatches with at most one marked as selected, tracked by selectedIndex. A click goes
 * to ColorClickListener, which sets selectedIndex and calls notifyDataSetChanged. The rebind of
 * the chosen row then shows the check mark and applies the color. So the selection takes effect
 * through binding, not in the click handler.
 */
package app.quote.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ThemeConfig;
import app.databinding.ColorPaletteItemBinding;
import app.createquote.dialog.StrokeDialogFragment;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.model.ModelColorList;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

// Stroke color palette of CreateQuoteActivity
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {
    /**
     * -1 matches no position, so no row is marked until the first click.
     */
    public int selectedIndex;
    public Activity activity;
    public ArrayList<ModelColorList> colors;

    public ColorAdapter(ArrayList<ModelColorList> colors, Activity a) {
        this.selectedIndex = -1;
        this.colors = colors;
        this.activity = a;
    }

    @Override
    public ColorViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row is inflated through data binding with attachToRoot false, as RecyclerView adds
        // the view itself.
        return new ColorViewHolder(DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.row_layout_color_palates, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ColorViewHolder cVH, int i) {
        // Each swatch is filled with its model's color whether or not it is selected.
        cVH.binding.colorPalate.setBackgroundColor(this.colors.get(i).getColor());
        if (this.selectedIndex == i) {
            cVH.binding.selected.setVisibility(View.VISIBLE);
            // Only position 1 gets the black check icon; every other selected position gets the
            // white one.
            if (i == 1) {
                cVH.binding.selected.setImageResource(R.drawable.ic_right_black);
            } else {
                cVH.binding.selected.setImageResource(R.drawable.ic_right_white);
            }
            // Binding the selected row also applies its color. It stores ThemeConfig.shadowColor,
            // where the stroke colour is kept, sets the text stroke and sets colorChanged. Any
            // rebind of that row repeats this. The activity must be a CreateQuoteActivity.
            StrokeDialogFragment strokeDialog = ((CreateQuoteActivity) this.activity).optionsPanel;
            int color = this.colors.get(cVH.getAdapterPosition()).getColor();
            ThemeConfig.shadowColor = color;
            ((CreateQuoteActivity) strokeDialog.activity).quoteView.setStrokeColor(color);
            ((CreateQuoteActivity) this.activity).optionsPanel.colorChanged = true;
        } else {
            // Rows other than selectedIndex hide the mark, which clears it from a recycled row
            // that was selected before.
            cVH.binding.selected.setVisibility(View.GONE);
        }
        // The listener is replaced on every bind so it refers to the holder now showing this row.
        cVH.binding.card.setOnClickListener(new ColorClickListener(this, cVH));
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    /**
     * Keeps the row's binding so the swatch, check mark and card are reached without lookups.
     */
    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorPaletteItemBinding binding;

        public ColorViewHolder(ColorPaletteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
