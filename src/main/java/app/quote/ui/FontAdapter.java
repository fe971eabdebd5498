/*
 * Lists font choices, with each label drawn in its own typeface, loaded from the app's assets
 * under fonts/. The row at the static selectedIndex gets a grey background and all other rows are
 * white. Nothing in this adapter handles clicks or changes selectedIndex.
 */
package app.quote.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LinearTextBinding;

import com.talbetro.lovely.createquote.model.Model_Font_Style;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder> {

    /**
     * Static, so the highlighted row is shared by every FontAdapter. It starts at 13, so no row is
     * highlighted while the list holds 13 or fewer fonts.
     */
    public static int selectedIndex = 13;
    public ArrayList<Model_Font_Style> fonts;
    public int layoutId;
    public Activity activity;
    /**
     * Holds only the typeface made for the most recently bound row; each bind overwrites it.
     */
    public Typeface typeface;

    public FontAdapter(ArrayList<Model_Font_Style> fonts, int layoutId, Activity activity) {
        this.fonts = fonts;
        this.layoutId = layoutId;
        this.activity = activity;
    }

    @Override
    public FontHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearTextBinding binding = (LinearTextBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, parent, false);
        return new FontHolder(binding);
    }

    @Override
    public void onBindViewHolder(FontHolder holder, int position) {
        // A new Typeface is created from assets on every bind; a font whose file path is "a.ttf",
        // for example, loads "fonts/a.ttf".
        typeface = Typeface.createFromAsset(activity.getApplicationContext().getAssets(), "fonts/" + fonts.get(position).getFilePath());
        holder.binding.labelText.setText(fonts.get(position).getFileName());
        holder.binding.labelText.setTypeface(typeface);
        holder.binding.linearLayout.setBackgroundColor(selectedIndex == position
                ? Color.parseColor("#AAAAAA")
                : Color.WHITE);
    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class FontHolder extends RecyclerView.ViewHolder {

        public LinearTextBinding binding;

        public FontHolder(LinearTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
