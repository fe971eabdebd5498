package app.support;

import android.content.Context;

/**
 * Interstitial bookkeeping for the quotes home screen: the same snippet as the shared helper's
 * onAdShown (stores now as MP_BOO last_date_for_ads).
 */
public class AdSupport {

    public static void onInterstitialShown(Context context) {
        c.e.b.a.a.onAdShown(context);
    }
}
