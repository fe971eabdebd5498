/*
 * Acts on the share popup's choices for a QuotesAdapter2 row. Item id 1 shares the quote's text,
 * and item id 2 shares the row's quote layout as an image once storage permissions are held. Both
 * paths go to the first matching host, checked as QuotesListActivity, then LikedQuotesFragment,
 * then QuotesMainActivity.
 */
package app.quotes.adapter;

import android.view.MenuItem;

import android.view.View;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import app.quotes.ui.LikedQuotesFragment;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ShareMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final QuotesAdapter2 host;
    public final Quotes quote;
    public final QuotesAdapter2.QuoteHolder holder;

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        Quotes quote = this.quote;
        QuotesAdapter2.QuoteHolder holder = this.holder;
        int itemId = menuItem.getItemId();
        // Id 2 is handled inside this block and id 1 by the else-if chain after it, which passes
        // text built from quote.getQuote(). Any other id does nothing.
        if (itemId != 1) {
            if (itemId == 2) {
                if (host.hasPermissions(host.activity, host.storagePermissions)) {
                    // The watermark is made visible only around the host's share call.
                    holder.binding.watermarkText.setVisibility(View.VISIBLE);
                    if (host.activity instanceof QuotesListActivity) {
                        ((QuotesListActivity) host.activity).shareImageFromView(holder.binding.quoteLayout);
                    } else if (host.fragment instanceof LikedQuotesFragment) {
                        ((LikedQuotesFragment) host.fragment).shareViewAsImage(holder.binding.quoteLayout);
                    } else if (host.activity instanceof QuotesMainActivity) {
                        ((QuotesMainActivity) host.activity).shareImageFromView(holder.binding.quoteLayout);
                    }
                    // The Saved mark is set whichever host branch ran, including when none
                    // matched.
                    holder.binding.watermarkText.setVisibility(View.INVISIBLE);
                    holder.binding.saveIcon.setImageResource(R.drawable.ic_check_true);
                    holder.binding.saveText.setText("Saved");
                } else {
                    // Without permissions only the request is made, with permissionRequestCode,
                    // and the image is not shared on this tap.
                    ActivityCompat.requestPermissions(host.activity, host.storagePermissions, host.permissionRequestCode);
                }
            }
        } else if (host.activity instanceof QuotesListActivity) {
            ((QuotesListActivity) host.activity).shareText(c.e.b.a.a.P("").append(quote.getQuote()).append("").toString());
        } else if (host.fragment instanceof LikedQuotesFragment) {
            ((LikedQuotesFragment) host.fragment).shareText(c.e.b.a.a.P("").append(quote.getQuote()).append("").toString());
        } else if (host.activity instanceof QuotesMainActivity) {
            ((QuotesMainActivity) host.activity).shareText(c.e.b.a.a.P("").append(quote.getQuote()).append("").toString());
        }
        // false is returned for every item, so the popup treats each click as not consumed.
        return false;
    }

    public ShareMenuItemClickListener(QuotesAdapter2 host, Quotes quote, QuotesAdapter2.QuoteHolder holder) {
        this.host = host;
        this.quote = quote;
        this.holder = holder;
    }
}
