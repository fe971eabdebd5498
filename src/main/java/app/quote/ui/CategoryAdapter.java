/*
 * A BaseAdapter that shows each ModelTemplateCategory's name in a one-TextView row. Item ids come
 * from the category's own id. Rows are recycled, with their holder kept in the view's tag, so
 * findViewById runs only when a row is first inflated.
 */
package app.quote.ui;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talbetro.lovely.createquote.model.ModelTemplateCategory;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class CategoryAdapter extends BaseAdapter {
    public Activity activity;
    public ArrayList<ModelTemplateCategory> categories;

    public CategoryAdapter(ArrayList<ModelTemplateCategory> cat, Activity a) {
        this.categories = cat;
        this.activity = a;
    }

    @Override
    public int getCount() {
        return this.categories.size();
    }

    @Override
    public Object getItem(int pos) {
        return this.categories.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // The id is the category's getId() widened to long, so it follows the category rather than
        // its position.
        return (long) this.categories.get(pos).getId();
    }

    /**
     * Stored in the row's tag so a reused row gets its TextView back without a lookup.
     */
    public class CategoryViewHolder {
        public TextView label;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {
        CategoryViewHolder cholder;
        // A null row means nothing can be reused, so a fresh row is inflated and its holder
        // attached with setTag; otherwise the holder is read back with getTag.
        if (row == null) {
            cholder = new CategoryViewHolder();
            row = LayoutInflater.from(this.activity).inflate(R.layout.layout_sample_quotes_category, parent, false);
            cholder.label = (TextView) row.findViewById(R.id.tv_sample_quotes_category);
            row.setTag(cholder);
        } else {
            cholder = (CategoryViewHolder) row.getTag();
        }

        // The text is set for new and reused rows alike, so a recycled row never keeps the
        // previous category's name.
        cholder.label.setText(this.categories.get(position).getName());
        return row;
    }
}
