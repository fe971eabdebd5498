/*
 * Click handler for QuotesFragment's scroll-to-top button: plays the tap sound through the
 * fragment, then smoothly scrolls rvQuotes back to position 0.
 */
package app.quotes.ui;

import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ScrollRecyclerToTopListener implements View.OnClickListener {
    public final QuotesFragment fragment;

    public ScrollRecyclerToTopListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.playSound(R.raw.button_tap);
        this.fragment.binding.rvQuotes.smoothScrollToPosition(0);
    }
}
