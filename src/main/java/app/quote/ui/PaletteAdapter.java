/*
 * Color swatch adapter whose selection lives in the static ColorPaletteFragment.lastPickedColor,
 * shared by every instance. PaletteClickListener writes that field and refreshes the list. Binding
 * the row at that position shows a check mark and copies the swatch's color into
 * ColorPaletteFragment.initialColor, so the static fields decide both what is marked and which
 * color is handed on.
 */
package app.quote.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorPaletteItemBinding;
import app.createquote.dialog.ColorPaletteFragment;

import com.talbetro.lovely.createquote.model.ModelColorList;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PaletteAdapter extends RecyclerView.Adapter<PaletteAdapter.PaletteViewHolder> {

    /**
     * One color model per row; its size is the item count.
     */
    public ArrayList<ModelColorList> colors;
    public int selectedIndex;
    public Activity activity;

    public PaletteAdapter(ArrayList<ModelColorList> colors, int selectedIndex, Activity a) {
        this.colors = colors;
        this.selectedIndex = selectedIndex;
        this.activity = a;
    }

    @Override
    public PaletteViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // selectedIndex holds the row layout resource
        return new PaletteViewHolder(DataBindingUtil.inflate(LayoutInflater.from(this.activity), selectedIndex, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(PaletteViewHolder cVH, int i) {
        cVH.binding.colorPalate.setBackgroundColor(this.colors.get(i).getColor());
        // Selection is compared against the static field, so changing it elsewhere changes which
        // row is marked on the next bind.
        if (ColorPaletteFragment.lastPickedColor == i) {
            cVH.binding.selected.setVisibility(View.VISIBLE);
            // Only position 1 uses the black check icon; all other selected positions use the
            // white one.
            if (i == 1) {
                cVH.binding.selected.setImageResource(R.drawable.ic_right_black);
            } else {
                cVH.binding.selected.setImageResource(R.drawable.ic_right_white);
            }
            // Binding has this side effect: initialColor follows whichever row is marked. If
            // lastPickedColor matches no position, say -1 or a value equal to the list size, no
            // row binds as selected and initialColor keeps its earlier value.
            ColorPaletteFragment.initialColor = this.colors.get(cVH.getAdapterPosition()).getColor();
        } else {
            // Unselected rows hide the mark, clearing it from a recycled row that was selected
            // before.
            cVH.binding.selected.setVisibility(View.GONE);
        }
        // A new listener on each bind refers to the holder now showing this row.
        cVH.binding.card.setOnClickListener(new PaletteClickListener(this, cVH));
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    /**
     * Keeps the row's binding so swatch, check mark and card are reached directly.
     */
    public class PaletteViewHolder extends RecyclerView.ViewHolder {
        public ColorPaletteItemBinding binding;

        public PaletteViewHolder(ColorPaletteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
