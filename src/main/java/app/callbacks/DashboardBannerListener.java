/*
 * Shows or hides the dashboard's native banner and separator together. A() makes both visible.
 * r(int) logs the given int under the NativeBanner>>> tag and sets both to GONE, so they take no
 * layout space.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.DashboardSDActivity;

public final class DashboardBannerListener extends c.n.b.e.a.c_2 {
    public final DashboardSDActivity activity;

    public DashboardBannerListener(DashboardSDActivity dashboardSDActivity) {
        this.activity = dashboardSDActivity;
    }

    @Override // c.n.b.e.a.c_2
    public void A() {
        this.activity.getBinding().nativeBanner.setVisibility(View.VISIBLE);
        View view = this.activity.getBinding().separator;
        view.setVisibility(View.VISIBLE);
    }

    @Override // c.n.b.e.a.c_2
    public void r(int i) {
        Log.e("NativeBanner>>>", "" + String.valueOf(i));
        this.activity.getBinding().nativeBanner.setVisibility(View.GONE);
        View view = this.activity.getBinding().separator;
        view.setVisibility(View.GONE);
    }
}
