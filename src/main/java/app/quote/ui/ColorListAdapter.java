/*
 * Feeds a RecyclerView of color swatches and, while binding, applies the selected swatch to the
 * host CreateQuoteActivity's watermark. Each row's background is its model color. The row whose
 * position equals CreateQuoteActivity.noValue shows a tick, pushes its color and the saved opacity
 * onto watermarkView, and stores the color under "WMColor" in the MP_BOO preferences. Clicks go to
 * QuoteColorClickListener, which receives this adapter and the holder. The activity must be a
 * CreateQuoteActivity, because bind casts it without checking.
 */
package app.quote.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorPaletteItemBinding;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.model.ModelColorList;
import com.talbetro.lovely.createquote.utils.OpacityTextView;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorListAdapter extends RecyclerView.Adapter {
    public ArrayList<ModelColorList> colors;
    /**
     * Inflated for every row; its binding class must be ColorPaletteItemBinding, or the assignment
     * in onCreateViewHolder throws ClassCastException.
     */
    public int layoutId;
    public Activity activity;

    public ColorListAdapter(ArrayList<ModelColorList> colors, int layoutId, Activity activity) {
        this.colors = colors;
        this.layoutId = layoutId;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ColorPaletteItemBinding textRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        return new ColorViewHolder(textRowBinding);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((ColorViewHolder) holder).binding.colorPalate.setBackgroundColor(colors.get(position).getColor());
        // The selected index lives in the static CreateQuoteActivity.noValue, not in this adapter,
        // so the tick only moves when that field changes and the rows are rebound.
        if (CreateQuoteActivity.noValue == position) {
            ((ColorViewHolder) holder).binding.selected.setVisibility(View.VISIBLE);
            // Only position 1 gets the black tick; every other selected position gets the white
            // one.
            if (position == 1){
                ((ColorViewHolder) holder).binding.selected.setImageResource(R.drawable.ic_right_black);
            } else {
                ((ColorViewHolder) holder).binding.selected.setImageResource(R.drawable.ic_right_white);
            }
            int color = colors.get(holder.getAdapterPosition()).getColor();
            ((CreateQuoteActivity) activity).watermarkView.setTextColor(color);
            OpacityTextView opacityTextView = ((CreateQuoteActivity) activity).watermarkView;
            Context context = ((CreateQuoteActivity) activity).hostActivity;
            SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
            // The stored WMOpacity is subtracted from 255. A stored 0, which is also the default
            // when the key is unset, gives full alpha 255, and a stored 255 gives 0.
            opacityTextView.onSetAlpha(255 - sharedPreferences.getInt("WMOpacity", 0));
            SharedPreferences sharedPref = ((CreateQuoteActivity) activity).hostActivity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            // apply() writes asynchronously, so this preference write does not block binding.
            // Because the write happens on bind, it repeats each time the selected row is rebound.
            editor.putInt("WMColor", color);
            editor.apply();
            ((CreateQuoteActivity) activity).watermarkStyleChanged = true;
        } else {

            ((ColorViewHolder) holder).binding.selected.setVisibility(View.GONE);
        }

        ((ColorViewHolder) holder).binding.card.setOnClickListener(new QuoteColorClickListener(this, (ColorViewHolder) holder));


    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {
        public ColorPaletteItemBinding binding;

        public ColorViewHolder(ColorPaletteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
