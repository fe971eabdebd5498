/*
 * g clears the shared AppOpenManager.interstitialShowing flag and then calls finishIfBack on the
 * NewsActivity; B does nothing.
 */
package app.callbacks;

import com.talbetro.lovely.design.NewsActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class NewsAdDismissListener extends c.n.b.e.a.c {
    public final NewsActivity activity;

    public NewsAdDismissListener(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        this.activity.finishIfBack();
    }

    @Override
    public void B() {
    }
}
