package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.play.core.install.InstallState;
import com.talbetro.lovely.design.MainActivity;

public final class InstallStateListener implements c.n.b.g.a.d.b {
    public final MainActivity mainActivity;

    public InstallStateListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void a(Object obj) {
        // The cast is unchecked, so an argument of any other type throws ClassCastException.
        InstallState installState = (InstallState) obj;
        f0.q.c.i.e(installState, "installState");
        // Only status 11 reveals the update bar. Other values leave it as it is, so this listener
        // never hides it.
        if (installState.c() == 11) {
            LinearLayout linearLayout = MainActivity.getBinding(this.mainActivity).appBarLayout.llAppUpdate;
            f0.q.c.i.d(linearLayout, "mBinding.appBarLayout.llAppUpdate");
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
