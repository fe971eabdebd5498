/*
 * Click handler that plays the tap sound and opens QuotesListActivity for the category of the
 * quote currently shown, passing the quote's category id and name as the "CatID" and "CatName"
 * extras.
 */
package app.quotes.listeners;

import android.content.Intent;
import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final  class TodaysQuoteCategoryClickListener implements View.OnClickListener {
    public final TodaysQuoteActivity activity;
    public TodaysQuoteCategoryClickListener(TodaysQuoteActivity todaysQuoteActivity) {
        activity = todaysQuoteActivity;
    }
    @Override
    public final void onClick(View view) {
        this.activity.playSound(R.raw.button_tap);
        Intent intent = new Intent(this.activity.context, QuotesListActivity.class);
        // If a QuotesListActivity already exists in the task, FLAG_ACTIVITY_CLEAR_TOP closes the
        // activities above it instead of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("CatID", this.activity.quote.getCategoryId());
        intent.putExtra("CatName", this.activity.quote.getCategoryName());
        this.activity.context.startActivity(intent);
    }
}
