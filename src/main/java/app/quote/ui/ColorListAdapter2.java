/*
 * Binds a list of color swatches for CreateQuoteActivity. The row whose position equals the static
 * CreateQuoteActivity.noSelection shows a tick, and while it is bound it pushes its color into the
 * activity's quoteView and ThemeConfig; every other row hides the tick. Taps go to
 * ColorSelectClickListener, which updates noSelection and rebinds the list.
 */
package app.quote.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ColorPaletteItemBinding;

import app.data.ThemeConfig;

import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.model.ModelColorList;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class ColorListAdapter2 extends RecyclerView.Adapter<ColorListAdapter2.ColorHolder> {
    public ArrayList<ModelColorList> colors;
    /**
     * The inflated layout must yield a ColorPaletteItemBinding, since onCreateViewHolder casts the
     * result to it.
     */
    public int layoutId;
    /**
     * Must be a CreateQuoteActivity, because binding the ticked row casts it to one.
     */
    public Activity activity;

    public ColorListAdapter2(ArrayList<ModelColorList> colors, int layoutId, Activity activity) {
        this.colors = colors;
        this.layoutId = layoutId;
        this.activity = activity;
    }

    @Override
    public ColorHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        
        ColorPaletteItemBinding binding = (ColorPaletteItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(this.activity), this.layoutId, parent, false);
        return new ColorHolder(binding);
    }

    @Override
    public void onBindViewHolder(ColorHolder holder, int position) {
        holder.binding.colorPalate.setBackgroundColor(this.colors.get(position).getColor());
        // Selection lives in a static index. For example, after row 3 is tapped noSelection is 3,
        // and only row 3 shows the tick.
        if (CreateQuoteActivity.noSelection == position) {
            holder.binding.selected.setVisibility(View.VISIBLE);
            // Row 1 gets a black tick; any other ticked row gets a white one.
            if (position == 1) {
                holder.binding.selected.setImageResource(R.drawable.ic_right_black);
            } else {
                holder.binding.selected.setImageResource(R.drawable.ic_right_white);
            }
            // apply the selected colour to the quote text
            CreateQuoteActivity quoteActivity = (CreateQuoteActivity) this.activity;
            // Text styling is applied as a side effect of binding, so every rebind of the ticked
            // row sets the color, shadow and stroke again from ThemeConfig.
            int color = this.colors.get(holder.getAdapterPosition()).getColor();
            quoteActivity.watermarkStyleChanged = true;
            quoteActivity.quoteView.setTextColor(color);
            ThemeConfig.textColor = color;
            quoteActivity.quoteView.setShadowLayer(ThemeConfig.rotation, ThemeConfig.alpha, ThemeConfig.translationY, ThemeConfig.backgroundColor);
            ((CreateQuoteActivity) this.activity).quoteView.setStrokeColor(ThemeConfig.shadowColor);
        } else {
            holder.binding.selected.setVisibility(View.GONE);
        }
        // Each bind attaches a fresh listener that holds this holder, so a tap reads the holder's
        // adapter position at click time.
        holder.binding.card.setOnClickListener(new ColorSelectClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return this.colors.size();
    }

    public class ColorHolder extends RecyclerView.ViewHolder {
        public ColorPaletteItemBinding binding;

        public ColorHolder(ColorPaletteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
