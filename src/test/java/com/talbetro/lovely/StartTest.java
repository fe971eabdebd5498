/*
 * Drives the app from its launcher activity through SplashActivity to MainActivity under
 * Robolectric, and checks both the splash timing and the preferences the splash writes. The
 * first-run test goes offline and expects the handoff after more than 1.9 s and by 2.1 s of idle
 * time, with MainActivity showing its no-internet retry layout. The later-run test seeds
 * FirstTimeUser as false and expects an interstitial request, with no screen started after 2.5 s
 * and MainActivity started by 5.5 s. Both tests read the same private preferences file through
 * prefs().
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.design.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app starts from its launcher through the splash to the main screen, on a first and on a later run. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {
    /**
     * Opens the private preferences file named MP_BOO, so the assertions read exactly the values
     * the splash stored and the seed in the later-run test lands where the splash looks.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
    }

    private static void offline() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the shadowed ConnectivityManager reports the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
    }

    @Test
    public void firstRunOpensMainAfterTwoSecondsAndShowsTheOfflineFeed() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        offline();
        Activity splash = Screens.startLauncherActivity();
        assertTrue(splash instanceof SplashActivity);
        // Both values are already written when startLauncherActivity returns; the defaults true
        // and "" make the assertions fail if the splash never stored them.
        assertFalse(prefs().getBoolean("FirstTimeUser", true));
        assertFalse(prefs().getString("installeddate", "").isEmpty());
        // Nothing has started after 1900 ms, but 200 ms more (2100 in all) is enough, which pins
        // the first-run delay between those two bounds.
        Screens.idle(1900);
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        Screens.idle(200);
        Activity main = Screens.followNextActivity(splash);
        assertTrue(main instanceof MainActivity);
        assertEquals(View.VISIBLE,
                MainActivity.getBinding((MainActivity) main).appBarLayout.layoutNoInternet.layoutTryAgain.getVisibility());
    }

    @Test
    public void laterRunTriesTheStartAdThenOpensMainWhenItFails() throws Exception {
        // commit() writes synchronously, so the flag is in place before the splash reads it on
        // start.
        prefs().edit().putBoolean("FirstTimeUser", false).commit();
        Activity splash = Screens.startLauncherActivity();
        SplashActivity s = (SplashActivity) splash;
        assertNotNull("a later online run requests the start interstitial", s.adMobInterstitial);
        // After 2500 ms nothing has started, so this path does not hand off at the first run's 2
        // s; the further 3000 ms (5500 in all) passes the 5 s fallback.
        Screens.idle(2500);
        assertEquals("the ad path waits for its 5 s fallback", null, shadowOf(splash).peekNextStartedActivity());
        Screens.idle(3000);
        assertTrue(Screens.followNextActivity(splash) instanceof MainActivity);
    }
}
