/*
 * Hosts the list of created quotes in a fragment, with a back button, a grid/list toggle and a
 * banner, and times interstitial ads around leaving the screen. When the "adShow" preference is
 * on, onCreate starts a Timer whose task runs every 500 ms. Once "adDuration" minus 9.5 s has
 * passed since "last_date_for_ads", the task builds one interstitial for the network chosen by
 * "AdNetworkFB" and hands it to a runnable on the UI thread. onBackPressed records a pending
 * action and calls showAdThenProceed, which either shows that interstitial and stamps the time, or
 * runs handlePendingAction at once. A second interstitial, prepared by loadShareInterstitialAd, is
 * shown when a result with request code 100 comes back.
 */
package com.talbetro.lovely.createquote.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import app.createquote.listeners.BackSoundClickListener;
import app.createquote.listeners.CreatedQuotesNativeAdLoader;
import app.createquote.listeners.CreatedQuotesViewToggle;
import app.createquote.listeners.LoadInterstitialRunnable;
import app.createquote.listeners.LoadNativeAdRunnable;
import app.createquote.dialog.CreatedQuotesFragment;
import app.databinding.AdLayoutBinding;
import c.n.b.e.a.c_2;
import c.n.b.e.a.f;
import c.n.b.e.a.g;
import c.n.b.e.a.m;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class CreatedQuotesActivity extends AppCompatActivity {

    public AdLayoutBinding binding;
    /**
     * Always this activity once onCreate has run; the timer task and every handler read the
     * "MP_BOO" preferences through it, so none of them may run before onCreate.
     */
    public Activity hostActivity;

    public c.n.b.e.a.y.i adCallback;
    /**
     * Only "resume", "back" and "editquote" (any letter case) do anything in handlePendingAction;
     * the empty default does nothing.
     */
    public String pendingAction = "";
    public String quoteFileName = "";

    public InterstitialAd fbInterstitialAd;
    public m gmsInterstitialAd;
    /**
     * Set true when the timer task builds an interstitial, so at most one is built per ad
     * interval; showAdThenProceed sets it false again after showing.
     */
    public boolean isAdShowing = false;
    public AdView bannerAdView;
    public Timer adTimer;
    public static final int defaultCode = 0;
    // Prepares an interstitial shortly before the ad interval has elapsed
    public TimerTask adCheckTask = new TimerTask() {
        @Override
        public void run() {
            // The threshold is the stored duration minus 9500 ms. With the default 150000 ms it is
            // 140500 ms: an ad last shown at t = 0 gives 141000 > 140500 at t = 141000, so
            // preparing starts 9.5 s before the ad is due. With no stored date the default 0 makes
            // elapsed huge, so preparing starts on the first tick.
            if (CreatedQuotesActivity.this.getSharedPreferences("MP_BOO", 0).getBoolean("adShow", true)) {
                long currentTime = System.currentTimeMillis();

                if ((currentTime - hostActivity.getSharedPreferences("MP_BOO", 0)
                        .getLong("last_date_for_ads", 0L)) > CreatedQuotesActivity.this.getSharedPreferences("MP_BOO", 0)
                        .getLong("adDuration", 150000L) - 9500L) {
                    if (!isAdShowing) {

                        isAdShowing = true;
                        if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("AdNetworkFB", false)) {
                            if (fbInterstitialAd != null) {
                                // The previous Facebook interstitial is destroyed before its field
                                // is overwritten.
                                fbInterstitialAd.destroy();
                            }
                            fbInterstitialAd = new InterstitialAd(hostActivity, getResources().getString(R.string.fb_created_quote_inter));
                            // TimerTask.run executes on the Timer's own thread, so the loading
                            // work is posted to the UI thread.
                            hostActivity.runOnUiThread(new LoadInterstitialRunnable(CreatedQuotesActivity.this));
                        } else {
                            // Otherwise a new m is built for this activity with the
                            // gl_created_quote_inter string, and the other runnable is posted the
                            // same way.
                            gmsInterstitialAd = new m(CreatedQuotesActivity.this);
                            gmsInterstitialAd.d(getString(R.string.gl_created_quote_inter));
                            hostActivity.runOnUiThread(new LoadNativeAdRunnable(CreatedQuotesActivity.this));
                        }
                    }
                }
            }
        }
    };

    public InterstitialAd shareFbInterstitial;
    public m shareGmsInterstitial;

    /**
     * Builds the share interstitial for the selected network, only when ads are on;
     * onActivityResult shows it. A failure on the Facebook path is swallowed, which leaves
     * shareFbInterstitial unloaded or null.
     */
    public void loadShareInterstitialAd() {
        if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("adShow", true)) {
            if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("AdNetworkFB", false)) {
                try {
                    shareFbInterstitial = new InterstitialAd(hostActivity, getResources().getString(R.string.fb_share_created_quote_inter));
                    InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfig = shareFbInterstitial.buildLoadAdConfig();
                    loadAdConfig.withAdListener(new AbstractAdListener() {

                        @Override
                        public void onInterstitialDismissed(Ad inter) {
                            super.onInterstitialDismissed(inter);
                            // AppOpenManager.interstitialShowing is set true just before show, so
                            // it stays true until the user dismisses the ad.
                            AppOpenManager.interstitialShowing = false;
                        }
                    });
                    shareFbInterstitial.loadAd(loadAdConfig.build());
                } catch (Exception ignored) {}
            } else {
                shareGmsInterstitial = new m(this);
                shareGmsInterstitial.d(getString(R.string.gl_share_created_quote_inter));
                // The c_2 callback's g() clears the same flag as the Facebook dismiss handler.
                shareGmsInterstitial.c(new c_2() {
                    @Override
                    public void g() {
                        AppOpenManager.interstitialShowing = false;
                    }
                });
                shareGmsInterstitial.b(new f(new f.a()));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored. The m ad is tried first, so at most one share ad is
        // shown. The timestamp is written before showing, which restarts the timer task's
        // interval.
        if (requestCode == 100) {
            if (shareGmsInterstitial != null && shareGmsInterstitial.a()) {
                SharedPreferences.Editor editor = hostActivity.getSharedPreferences("MP_BOO", 0).edit();
                editor.putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                AppOpenManager.interstitialShowing = true;
                shareGmsInterstitial.f();
            } else if (shareFbInterstitial != null && shareFbInterstitial.isAdLoaded()) {
                SharedPreferences.Editor editor = hostActivity.getSharedPreferences("MP_BOO", 0).edit();
                editor.putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                AppOpenManager.interstitialShowing = true;
                shareFbInterstitial.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent and then set as the content view.
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_created_quotes, null, false);
        setContentView(binding.getRoot());
        // Assigned before the timer starts below, because adCheckTask reads hostActivity on its
        // first tick.
        hostActivity = this;
        binding.imageTop.setOnClickListener(new BackSoundClickListener(this));

        CreatedQuotesFragment createdQuotesFragment = new CreatedQuotesFragment();
        FragmentManager fManager = getSupportFragmentManager();
        FragmentTransaction fTransaction = fManager.beginTransaction();

        fTransaction.replace(R.id.framelayout2, createdQuotesFragment);
        fTransaction.commit();

        // The icon shows the mode the toggle switches to: list mode shows the grid icon, and grid
        // mode shows the list icon.
        if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("isListViewMyQuotes", false)) {
            binding.imageBottom.setImageResource(R.drawable.ic_gridview);
        } else {
            binding.imageBottom.setImageResource(R.drawable.ic_listview);
        }
        // The toggle gets the same fragment instance that was placed in framelayout2.
        binding.imageBottom.setOnClickListener(new CreatedQuotesViewToggle(this, createdQuotesFragment));

        if (hostActivity.getSharedPreferences("MP_BOO", 0).getBoolean("adShow", true)) {
            // The first tick comes after 500 ms and then every 500 ms. When adShow is off, no
            // timer is created and adTimer stays null.
            adTimer = new Timer("MainActivity");
            adTimer.schedule(adCheckTask, 500L, 500L);
            f mAdRequest = new f(new f.a());
            bannerAdView = new AdView(hostActivity);
            bannerAdView.setAdUnitId(getString(R.string.gl_created_quote_banner));
            bannerAdView.setAdSize(g.g);
            // The unit id and size are set before b is called with the request.
            bannerAdView.b(mAdRequest);
            bannerAdView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            bannerAdView.setAdListener(new CreatedQuotesNativeAdLoader(this));
        }
    }

    /**
     * Runs what pendingAction asks for: "resume" clears it, "back" finishes the activity, and
     * "editquote" opens CreateQuoteActivity in edit mode for quoteFileName. Any other value is
     * ignored.
     */
    public final void handlePendingAction() {
        if (pendingAction.equalsIgnoreCase("resume")) {
            pendingAction = "";
        } else if (pendingAction.equalsIgnoreCase("back")) {
            finish();
        } else if (pendingAction.equalsIgnoreCase("editquote")) {
            // Only null is rejected; an empty file name still starts the editor.
            if (quoteFileName != null) {
                Intent editQuoteIntent = new Intent(hostActivity, CreateQuoteActivity.class);
                editQuoteIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                editQuoteIntent.putExtra("isEdited", true);
                editQuoteIntent.putExtra("isFromHome", true);
                editQuoteIntent.putExtra("FileName", quoteFileName);
                editQuoteIntent.putExtra("From", "Created");
                hostActivity.startActivity(editQuoteIntent);
            }
        }
    }

    // Shows a loaded interstitial once the ad interval has passed, otherwise carries out the pending action
    public void showAdThenProceed() {
        // Uses the same 9.5 s margin as the timer task, so an ad the task prepared is due here.
        // Example: duration 150000 and elapsed 145000 give 145000 > 140500, so a loaded ad is
        // shown; with elapsed 100000 the pending action runs instead.
        long elapsed = System.currentTimeMillis() - AppPreferences.getLastAdDate(hostActivity);
        if (AppPreferences.isAdShowEnabled(hostActivity) && elapsed > AppPreferences.getAdDuration(this) - 9500L) {
            if (AppPreferences.isAdNetworkFb(hostActivity)) {
                if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                    AppOpenManager.interstitialShowing = true;
                    fbInterstitialAd.show();

                    // Clearing the flag and stamping the time let the timer prepare the next ad
                    // after a full interval. The method returns here without running the pending
                    // action.
                    isAdShowing = false;
                    SharedPreferences.Editor editor = hostActivity.getSharedPreferences("MP_BOO", 0).edit();
                    editor.putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                    return;
                }
            } else {
                if (gmsInterstitialAd != null && gmsInterstitialAd.a()) {
                    AppOpenManager.interstitialShowing = true;
                    gmsInterstitialAd.f();

                    isAdShowing = false;
                    SharedPreferences.Editor editor = hostActivity.getSharedPreferences("MP_BOO", 0).edit();
                    editor.putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                    return;
                }
            }
        }
        // Reached when ads are off, the interval has not passed, or no ad of the selected network
        // is loaded.
        handlePendingAction();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; leaving the screen goes through handlePendingAction's
        // "back" branch.
        pendingAction = "back";
        showAdThenProceed();
    }

    @Override
    public void onDestroy() {
        if (adTimer != null) {
            // Stops the 500 ms task so it no longer runs against this destroyed activity.
            adTimer.cancel();
        }
        super.onDestroy();
    }
}
