/*
 * Removes its reserved slot from the search results when r is called, and logs the received code.
 * The slot position is fixed when the listener is created.
 */
package app.callbacks;

import android.util.Log;

import com.talbetro.lovely.design.SearchVideoActivity;

import c.n.b.e.a.c_2;

public final class SearchBannerAdListener2 extends c_2 {
    public final SearchVideoActivity activity;

    public final int position;

    public SearchBannerAdListener2(SearchVideoActivity searchVideoActivity, int position) {
        this.activity = searchVideoActivity;
        this.position = position;
    }

    @Override
    public void r(int errorCode) {
        Log.e("onAdFailedToLoad", "remove " + errorCode);
        this.activity.removeItem(this.position);
    }
}
