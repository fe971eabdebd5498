/*
 * When run, sends a request built from an empty f.a to the activity's googleInterstitialAd and
 * attaches a c_2 listener whose g clears AppOpenManager.interstitialShowing and then calls
 * openSelectedVideo.
 */
package app.callbacks;

import com.talbetro.lovely.design.SearchVideoActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.n.b.e.a.c_2;
import c.n.b.e.a.f;
import c.n.b.e.a.m;
import kotlin.jvm.internal.Intrinsics;

/** Loads the search interstitial and opens the selected video once it is closed. */
public final class SearchAdLoader implements Runnable {

    public final SearchVideoActivity activity;

    public SearchAdLoader(SearchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        m gmInterstitialAd = this.activity.googleInterstitialAd;
        // checkNotNull throws NullPointerException when googleInterstitialAd is null, so the field
        // must be set before this runs.
        Intrinsics.checkNotNull(gmInterstitialAd);
        f.a newRequest = new f.a();
        gmInterstitialAd.b(new f(newRequest));
        this.activity.googleInterstitialAd.c(new c_2() {
            public void g() {
                AppOpenManager.interstitialShowing = false;
                int i = SearchVideoActivity.stateNone;
                activity.openSelectedVideo();
            }
        });
    }
}
