/*
 * Switches NewsActivity's ad container by callback: u hides it, and A shows it and also hides the
 * loading view.
 */
package app.callbacks;

import android.view.View;

import com.talbetro.lovely.design.NewsActivity;

public class NewsActivityAdListener extends c.n.b.e.a.c {
    public final NewsActivity activity;

    public NewsActivityAdListener(NewsActivity newsActivity) {
        this.activity = newsActivity;
    }

    @Override
    public void u(c.n.b.e.a.n error) {
        // The loading view is left as it is here; only A hides it.
        this.activity.getBinding().adContainer.setVisibility(View.GONE);
    }

    @Override
    public void A() {
        this.activity.getBinding().adContainer.setVisibility(View.VISIBLE);
        this.activity.getBinding().loadingView.setVisibility(View.GONE);
    }
}
