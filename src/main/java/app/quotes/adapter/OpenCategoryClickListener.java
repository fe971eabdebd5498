/*
 * Click handler that plays the tap sound and opens QuotesListActivity for the clicked quote's
 * category.
 */
package app.quotes.adapter;

import android.content.Intent;
import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * Opens the list of quotes of the clicked quote's category.
 */
public final class OpenCategoryClickListener implements View.OnClickListener {
    public final QuotesAdapter adapter;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        Quotes quote = this.quote;
        adapter.playSound(R.raw.button_tap);
        Intent intent = new Intent(adapter.activity, QuotesListActivity.class);
        // CLEAR_TOP closes any screens above an existing QuotesListActivity in the task, and the
        // CatID and CatName extras take the quote's category id and category name.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("CatID", quote.getCategoryId());
        intent.putExtra("CatName", quote.getCategoryName());
        adapter.activity.startActivity(intent);
    }

    public OpenCategoryClickListener(QuotesAdapter adapter, Quotes quote) {
        this.adapter = adapter;
        this.quote = quote;
    }
}
