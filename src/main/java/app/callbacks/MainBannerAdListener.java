/*
 * Shows or hides the main screen's app-bar native banner and its separator together. A makes both
 * visible, and r logs the given code and hides both, so the two always change visibility together.
 */
package app.callbacks;

import android.util.Log;
import android.view.View;

import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;

import c.n.b.e.a.c_2;

public final class MainBannerAdListener extends c_2 {
    public final MainActivity activity;

    public MainBannerAdListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void A() {
        TemplateView adContainer = MainActivity.getBinding(activity).appBarLayout.nativeBanner;
        adContainer.setVisibility(View.VISIBLE);
        View separator = MainActivity.getBinding(activity).appBarLayout.separator;
        separator.setVisibility(View.VISIBLE);
    }

    @Override
    public void r(int errorCode) {
        // GONE rather than INVISIBLE, so the hidden banner takes no space in the app bar.
        Log.e("NativeBanner>>>", "" + errorCode);
        TemplateView adContainer = MainActivity.getBinding(activity).appBarLayout.nativeBanner;
        adContainer.setVisibility(View.GONE);
        View separator = MainActivity.getBinding(activity).appBarLayout.separator;
        separator.setVisibility(View.GONE);
    }
}
