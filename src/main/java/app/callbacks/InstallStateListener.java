/*
 * Watches Play Core in-app update progress for MainActivity. When the reported install status is
 * 11, InstallStatus.DOWNLOADED, it makes the llAppUpdate row inside the app bar visible. Every
 * other status is ignored, and nothing here ever hides the row again.
 */
package app.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.talbetro.lovely.design.MainActivity;

public final class InstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity mainActivity;

    public InstallStateListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onStateUpdate(InstallState installState) {
        // Fails fast if Play Core passes a null state, before any status is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(installState, "installState");
        if (installState.installStatus() == 11) {
            LinearLayout linearLayout = MainActivity.getBinding(this.mainActivity).appBarLayout.llAppUpdate;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(linearLayout, "mBinding.appBarLayout.llAppUpdate");
            // Only ever set to VISIBLE here; repeated DOWNLOADED reports just set the same value
            // again.
            linearLayout.setVisibility(View.VISIBLE);
        }
    }
}
