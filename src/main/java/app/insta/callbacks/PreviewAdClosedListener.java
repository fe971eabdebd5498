/*
 * Ad callback whose g() clears AppOpenManager.interstitialShowing and then calls the preview
 * activity's finishIfBack().
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

public class PreviewAdClosedListener extends c.n.b.e.a.c_2 {
    public final PreviewActivity activity;

    public PreviewAdClosedListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        this.activity.finishIfBack();
    }
}
