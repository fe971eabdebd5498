/*
 * Handles a tap on a quote's category in a QuotesAdapter2 row. It plays a tap sound, then takes
 * one of two paths. Inside QuotesMainActivity it stores the category on that activity and calls
 * showInterstitialOrProceed. Elsewhere it starts QuotesListActivity directly, with the category
 * passed as Intent extras.
 */
package app.quotes.adapter;

import android.content.Intent;
import android.view.View;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class CategoryClickListener3 implements View.OnClickListener {
    public final QuotesAdapter2 host;
    public final Quotes quote;

    @Override
    public final void onClick(View view) {
        Quotes quote = this.quote;
        host.playSound(R.raw.button_tap);
        // The pending action "quotecategory", the category id and the name are all written before
        // showInterstitialOrProceed is called. The return keeps this path from also starting the
        // Intent below.
        if (host.activity instanceof QuotesMainActivity) {
            QuotesMainActivity quotesMainActivity = (QuotesMainActivity) host.activity;
            quotesMainActivity.pendingAction = "quotecategory";
            quotesMainActivity.categoryId = quote.getCategoryId();
            ((QuotesMainActivity) host.activity).categoryName = quote.getCategoryName();
            ((QuotesMainActivity) host.activity).showInterstitialOrProceed();
            return;
        }
        Intent intent = new Intent(host.activity, QuotesListActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing QuotesListActivity rather
        // than stacking another on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Every other host ends here, and the id and name travel under the keys "CatID" and
        // "CatName".
        intent.putExtra("CatID", quote.getCategoryId());
        intent.putExtra("CatName", quote.getCategoryName());
        host.activity.startActivity(intent);
    }

    public CategoryClickListener3(QuotesAdapter2 host, Quotes quote) {
        this.host = host;
        this.quote = quote;
    }
}
