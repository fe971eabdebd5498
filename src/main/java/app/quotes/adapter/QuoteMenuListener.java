/*
 * Handles the items of a quote row's popup menu for a QuotesAdapter: item 1 shares the quote text
 * and item 2 hands the row's square layout to the host screen to be saved as an image. The
 * adapter's activity and fragment decide which host does the work, and the holder supplies the
 * views to capture and relabel.
 */
package app.quotes.adapter;

import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;

import app.data.ThemeConfig;
import app.quotes.ui.LikedQuotesFragment;

import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class QuoteMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final QuotesAdapter adapter;
    public final Quotes quote;
    public final QuotesAdapter.QuoteViewHolder holder;

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        Quotes quote = this.quote;
        QuotesAdapter.QuoteViewHolder holder = this.holder;

        // Every path ends in return false, so the click is never reported as consumed; case 2 has
        // no break and runs on into default.
        switch (it.getItemId()) {
            case 1: {
                String fontName = ThemeConfig.fontName;

                // Hosts are tried in order: the activity as QuotesListActivity, then the fragment
                // as LikedQuotesFragment, then the activity as QuotesMainActivity. The first match
                // shares the text, and if none matches nothing happens.
                if (adapter.activity instanceof QuotesListActivity) {
                    ((QuotesListActivity) adapter.activity).shareText("" + quote.getQuote() + "");
                } else if (adapter.fragment instanceof LikedQuotesFragment) {
                    ((LikedQuotesFragment) adapter.fragment).shareText("" + quote.getQuote() + "");
                } else if (adapter.activity instanceof QuotesMainActivity) {
                    ((QuotesMainActivity) adapter.activity).shareText("" + quote.getQuote() + "");
                }
                break;
            }

            case 2:

                String fontName2 = ThemeConfig.fontName;

                if (adapter.hasPermissions(adapter.activity, adapter.storagePermissions)) {
                    // The rating label is made visible just before the square layout is passed to
                    // the host and hidden right after. The row is then marked Saved without
                    // checking whether the host's save worked.
                    holder.binding.ratingLabel.setVisibility(View.VISIBLE);
                    if (adapter.activity instanceof QuotesListActivity) {
                        ((QuotesListActivity) adapter.activity).shareImageFromView(holder.binding.squareImageLayout);
                    } else if (adapter.fragment instanceof LikedQuotesFragment) {
                        ((LikedQuotesFragment) adapter.fragment).shareViewAsImage(holder.binding.squareImageLayout);
                    } else if (adapter.activity instanceof QuotesMainActivity) {
                        ((QuotesMainActivity) adapter.activity).shareImageFromView(holder.binding.squareImageLayout);
                    }

                    holder.binding.ratingLabel.setVisibility(View.INVISIBLE);
                    holder.binding.shareIcon.setImageResource(R.drawable.ic_check_true);
                    holder.binding.storeLabel.setText("Saved");
                } else {
                    // Without storage access this only asks for it, and the save is not retried
                    // here once access is granted.
                    ActivityCompat.requestPermissions(adapter.activity, adapter.storagePermissions, adapter.permissionRequestCode);
                }
            default:
                return false;
        }
        return false;
    }

    public QuoteMenuListener(QuotesAdapter adapter, Quotes quote, QuotesAdapter.QuoteViewHolder holder) {
        this.adapter = adapter;
        this.quote = quote;
        this.holder = holder;
    }
}
