// Stand-in for the Google Mobile Ads SDK entry point MobileAds: initialising does nothing
// (there is no ad service here).
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
