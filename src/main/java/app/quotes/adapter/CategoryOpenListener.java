/*
 * Handles a tap on a category card by playing the tap sound and starting QuotesListActivity with
 * the category's id and name. Unlike CategoryClickHandler, it never defers to the categories
 * screen.
 */
package app.quotes.adapter;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Opens the quotes list of the clicked category.
 */
public final class CategoryOpenListener implements View.OnClickListener {
    public final CategoriesAdapter adapter;
    public final CategoriesAdapter.CategoryViewHolder holder;

    public CategoryOpenListener(CategoriesAdapter adapter, CategoriesAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder holder = this.holder;
        // The sound is requested before the new activity starts.
        adapter.playSound(R.raw.button_tap);
        Intent intent = new Intent(adapter.activity, QuotesListActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP an existing QuotesListActivity instance
        // and those above it are cleared.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // getAdapterPosition is read at click time, so the id matches the item currently shown
        // even if the list has shifted since binding.
        intent.putExtra("CatID", adapter.categories.get(holder.getAdapterPosition()).getId());
        intent.putExtra("CatName", adapter.categories.get(holder.getAdapterPosition()).getCategoryName());
        adapter.activity.startActivity(intent);
    }
}
