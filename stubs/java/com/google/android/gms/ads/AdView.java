// Stand-in for the Google Mobile Ads SDK banner view AdView: a real FrameLayout (so layouts can
// inflate it) that never shows an ad. loadAd posts a failure to its AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void loadAd(AdRequest request) {
        NoFill.post(new Runnable() {
            @Override
            public void run() {
                NoFill.failLoad(adListener);
            }
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }

    /** destroy() under the name the code calls. */
    public void a() {
        destroy();
    }

    /** loadAd(request) under the name the code calls. */
    public void b(AdRequest request) {
        loadAd(request);
    }

    /** pause() under the name the code calls. */
    public void c() {
        pause();
    }

    /** resume() under the name the code calls. */
    public void d() {
        resume();
    }
}
