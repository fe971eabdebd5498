package app.quotes.ui;

import android.view.View;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public final class HideSecondViewClickListener implements View.OnClickListener {
    public final QuotesFragment fragment;

    public HideSecondViewClickListener(QuotesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.playSound(R.raw.button_tap);
        // Same effect as HideViewClickListener. View.GONE removes rvResults from
        // layout until something sets it visible.
        this.fragment.binding.rvResults.setVisibility(View.GONE);
    }
}
