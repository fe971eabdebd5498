/*
 * Click handler for CategoriesFragment's scroll-to-top button: plays the tap sound, then smoothly
 * scrolls the rvResults grid back to its first category.
 */
package app.quotes.ui;

import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class ScrollToTopClickListener implements View.OnClickListener {
    public final CategoriesFragment fragment;

    public ScrollToTopClickListener(CategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.playSound(R.raw.button_tap);
        this.fragment.binding.rvResults.smoothScrollToPosition(0);
    }
}
