package unnamed;

import android.view.View;

import com.talbetro.lovely.design.SearchVideoActivity;

/**
 * Try-again button of the search screen: kind 0 on the no-internet panel, 1 on the error panel.
 * Hides that panel and runs the search again from the current page.
 */
public final class TryAgainClickListener implements View.OnClickListener {
    public final int kind;
    public final SearchVideoActivity activity;

    public TryAgainClickListener(int kind, SearchVideoActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            SearchVideoActivity.getBinding(activity).layoutNoInternet.layoutTryAgain.setVisibility(View.GONE);
        } else {
            SearchVideoActivity.getBinding(activity).layoutError.layoutTryAgain.setVisibility(View.GONE);
        }
        activity.showLoader(true);
        activity.getSearchedVideo(activity.searchString, activity.pageNumber);
    }
}
