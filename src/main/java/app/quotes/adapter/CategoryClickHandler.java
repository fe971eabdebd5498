/*
 * Handles a tap on a category card in one of two ways. It always plays the tap sound first. Inside
 * QuotesCategoriesActivity it stores the category id and name on the activity and calls
 * tryShowAdThenContinue, which continues from those fields. In any other host it starts
 * QuotesListActivity with the id and name as extras.
 */
package app.quotes.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;
import com.talbetro.lovely.quotes.activity.QuotesListActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Opens the clicked category: through the categories screen when hosted there,
 * otherwise by starting the quotes list directly.
 */
public final class CategoryClickHandler implements View.OnClickListener {
    public final CategoriesAdapter adapter;
    public final CategoriesAdapter.CategoryViewHolder holder;

    public CategoryClickHandler(CategoriesAdapter adapter, CategoriesAdapter.CategoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        RecyclerView.ViewHolder holder = this.holder;
        // Played before branching, so both paths give the same audio feedback.
        adapter.playSound(R.raw.button_tap);
        Activity context = adapter.activity;
        if (context instanceof QuotesCategoriesActivity) {
            ((QuotesCategoriesActivity)context).pendingAction = "quotecategory";
            ((QuotesCategoriesActivity)context).categoryId = adapter.categories.get(holder.getAdapterPosition()).getId();
            ((QuotesCategoriesActivity)adapter.activity).categoryName = adapter.categories.get(holder.getAdapterPosition()).getCategoryName();
            ((QuotesCategoriesActivity)adapter.activity).tryShowAdThenContinue();
        } else {
            Intent intent = new Intent(adapter.activity, QuotesListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The extra keys "CatID" and "CatName" must match the ones QuotesListActivity reads.
            intent.putExtra("CatID", adapter.categories.get(holder.getAdapterPosition()).getId());
            intent.putExtra("CatName", adapter.categories.get(holder.getAdapterPosition()).getCategoryName());
            adapter.activity.startActivity(intent);
        }
    }
}
