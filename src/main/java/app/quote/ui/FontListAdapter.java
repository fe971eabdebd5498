/*
 * Lists font samples. Each row shows the model's file name in the typeface loaded from "fonts/"
 * plus the model's file path in the assets. The row at the static selectedPosition gets a grey
 * background, and every other row is white.
 */
package app.quote.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TextRowBinding;

import com.talbetro.lovely.createquote.model.Model_Font_Style;

import java.util.ArrayList;

public class FontListAdapter extends RecyclerView.Adapter {

    /**
     * Static, so it is shared by every instance and kept when the adapter is recreated. It starts
     * at 13, so with fewer than 14 fonts no row is highlighted until it is changed.
     */
    public static int selectedPosition = 13;
    public ArrayList<Model_Font_Style> fonts;
    public Activity activity;
    public int layoutId;

    public FontListAdapter(ArrayList<Model_Font_Style> fonts,
                           int layoutId,
                           Activity activity) {
        this.fonts = fonts;
        this.layoutId = layoutId;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextRowBinding textRowBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        return new FontViewHolder(textRowBinding);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The typeface is reloaded from assets on every bind, including each time a row scrolls
        // back in. A missing asset makes createFromAsset throw.
        Typeface typeface = Typeface.createFromAsset(activity.getApplicationContext().getAssets(), "fonts/" + fonts.get(position).getFilePath());

        ((FontViewHolder) holder).binding.textView.setText(fonts.get(position).getFileName());
        ((FontViewHolder) holder).binding.textView.setTypeface(typeface);


        ((FontViewHolder) holder).binding.linearLayout.setBackgroundColor(selectedPosition == position ? Color.parseColor("#AAAAAA") : Color.WHITE);

    }

    public class FontViewHolder extends RecyclerView.ViewHolder {
        public TextRowBinding binding;

        public FontViewHolder(TextRowBinding textRowBinding) {
            super(textRowBinding.getRoot());
            this.binding = textRowBinding;
        }
    }
}
