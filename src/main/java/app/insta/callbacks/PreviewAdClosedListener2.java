/*
 * Subclass of c_2 for PreviewActivity whose g override clears the shared
 * AppOpenManager.interstitialShowing flag, then calls finishIfBack and onResume on the activity in
 * that order; its B override is left empty.
 */
package app.insta.callbacks;

import com.talbetro.lovely.insta.activity.PreviewActivity;
import com.talbetro.lovely.utils.AppOpenManager;

import c.n.b.e.a.c_2;

public class PreviewAdClosedListener2 extends c_2 {
    public final PreviewActivity activity;

    @Override
    public void g() {
        AppOpenManager.interstitialShowing = false;
        activity.finishIfBack();
        activity.onResume();
    }

    @Override
    public void B() {
    }

    public PreviewAdClosedListener2(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }
}
