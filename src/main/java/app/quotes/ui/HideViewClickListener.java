package app.quotes.ui;

import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class HideViewClickListener implements View.OnClickListener {
    public final QuotesFragment fragment;

    public HideViewClickListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.playSound(R.raw.button_tap);
        // With View.GONE, rvResults stops taking layout space. Nothing here makes it visible
        // again.
        this.fragment.binding.rvResults.setVisibility(View.GONE);
    }
}
