/*
 * Extends c_2 with an empty B and a g that clears the shared AppOpenManager.interstitialShowing
 * flag and then calls finishIfBack on the news detail activity.
 */
package app.callbacks;

import com.talbetro.lovely.design.NewsDetailActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.n.b.e.a.c_2;

/** Ad listener for the news detail screen. */
public class NewsDetailAdListener extends c_2 {

    public final NewsDetailActivity activity;

    public void B() {

    }

    public NewsDetailAdListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    public void g() {
        AppOpenManager.interstitialShowing = false;
        int i = NewsDetailActivity.DEFAULT_TYPE_UNUSED_PLACEHOLDER;
        this.activity.finishIfBack();
    }
}
