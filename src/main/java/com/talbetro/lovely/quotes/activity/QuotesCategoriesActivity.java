/*
 * Lists quote categories and puts an interstitial check in front of leaving the screen or opening
 * a category. onCreate inflates the layout, copies its ad views into binding and adds
 * CategoriesFragment once. When ads are on, it also starts a 500 ms timer and requests a banner.
 * Each tick calls loadInterstitialWhenDue, which begins one interstitial load near the end of the
 * ad interval. An action is stored in pendingAction, and tryShowAdThenContinue then either shows a
 * loaded ad or runs handlePendingAction at once.
 */
package com.talbetro.lovely.quotes.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.databinding.NativeAdBinding9;
import app.quotes.listeners.CategoriesBackClickListener;
import app.quotes.listeners.CategoriesBannerLoader;
import app.quotes.listeners.CategoryBannerAdLoader;
import app.quotes.listeners.InterstitialLoader;
import app.quotes.ui.CategoriesFragment;
import c.n.b.e.a.f;
import c.n.b.e.a.g;
import c.n.b.e.a.m;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * All quote categories: hosts CategoriesFragment (2-column grid with search). A category tap
 * sets pendingAction "quotecategory" and goes through the interstitial check to QuotesListActivity.
 */
public class QuotesCategoriesActivity extends AppCompatActivity {

    /** The views the categories listeners use, taken from the activity_quotes_categories binding. */
    public static class CategoriesViews {
        public ViewGroup bannerLayout;
        public ViewGroup bannerContainer;
        public TemplateView nativeTemplate;
        public TemplateView templateView;
        // the native template and its frame, shown when the native fallback loads
        public View r;
        public View s;
    }

    public Activity activity;
    public Context context;
    public NativeAdBinding9 categoriesBinding;
    public CategoriesViews binding = new CategoriesViews();
    public AdView bannerAdView;
    public m glInterstitial;
    public InterstitialAd fbInterstitial;
    public c.n.b.e.a.y.i nativeAd;
    /**
     * Empty when nothing waits. onBackPressed sets "back"; a "quotecategory" action also needs
     * categoryId and categoryName to be non-null, or handlePendingAction drops it.
     */
    public String pendingAction = "";
    public String categoryId, categoryName;
    /**
     * adLoading keeps the timer from starting a second load while one is under way, and it is
     * reset here only after an ad is shown. inBackground is kept by onPause and onResume and
     * blocks both loading and showing while the screen is not in front.
     */
    public boolean adLoading = false, inBackground = false;
    public Timer adTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        context = this;
        categoriesBinding = DataBindingUtil.setContentView(this, R.layout.activity_quotes_categories);
        View root = categoriesBinding.getRoot();
        binding.bannerLayout = root.findViewById(R.id.layout_ad);
        binding.bannerContainer = root.findViewById(R.id.lladzone);
        binding.nativeTemplate = categoriesBinding.templateView;
        binding.templateView = categoriesBinding.templateView;
        // nativeTemplate, templateView and r all hold the same templateView.
        binding.r = categoriesBinding.templateView;
        binding.s = categoriesBinding.contentContainer;
        ((TextView) root.findViewById(R.id.tv_app_title)).setText("Categories");
        categoriesBinding.iconView.setOnClickListener(new CategoriesBackClickListener(this));
        // Only on first creation: after a restore the fragment manager brings back the existing
        // fragment, and replacing it again would build a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(categoriesBinding.adFrame.getId(), new CategoriesFragment())
                    .commit();
        }

        if (AppPreferences.isAdShow(this)) {
            adTimer = new Timer("QuotesCategoriesActivity");
            // First run after 500 ms, then every 500 ms, on the Timer's own thread rather than the
            // UI thread.
            adTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    loadInterstitialWhenDue();
                }
            }, 500, 500);
            // The banner exists only when ads are on; otherwise bannerAdView and adTimer stay
            // null.
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.gl_quote_main_banner));
            bannerAdView.setAdSize(g.g);
            bannerAdView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            bannerAdView.setAdListener(new CategoryBannerAdLoader(this));
            bannerAdView.b(new f(new f.a()));
        }
    }

    // Starts loading an interstitial shortly before the ad interval has elapsed (timer thread)
    public final void loadInterstitialWhenDue() {
        // Milliseconds since the last ad. With an ad duration of 30000, loading starts once this
        // exceeds 20500, that is 9.5 s before the interval ends.
        long timeDifference = System.currentTimeMillis() - AppPreferences.getLastDateForAds(this);
        if (!AppPreferences.isAdShow(this) || adLoading || inBackground
                || timeDifference <= AppPreferences.getAdDuration(this) - 9500) {
            return;
        }
        // Set before the loader is posted, so the next tick 500 ms later returns early instead of
        // creating another interstitial.
        adLoading = true;
        if (AppPreferences.isAdNetworkFb(this)) {
            fbInterstitial = new InterstitialAd(this, getString(R.string.fb_quote_main_inter));
            runOnUiThread(new InterstitialLoader(this));
        } else {
            glInterstitial = new m(this);
            glInterstitial.d(getString(R.string.gl_quote_main_inter));
            runOnUiThread(new CategoriesBannerLoader(this));
        }
    }

    // Shows a loaded interstitial when the ad interval has passed, otherwise runs the pending action
    public final void tryShowAdThenContinue() {
        long timeDifference = System.currentTimeMillis() - AppPreferences.getLastDateForAds(this);
        // Uses the same window as loadInterstitialWhenDue, so an ad can be shown from 9.5 s before
        // the full interval.
        if (AppPreferences.isAdShow(this) && !inBackground
                && timeDifference > AppPreferences.getAdDuration(this) - 9500) {
            // Checked first, so if both interstitials are loaded, fbInterstitial is the one shown.
            // Showing returns without running pendingAction, which stays set.
            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                AppOpenManager.interstitialShowing = true;
                fbInterstitial.show();
                adLoading = false;
                c.e.b.a.a.onAdShown(this);
                return;
            }
            if (glInterstitial != null && glInterstitial.a()) {
                AppOpenManager.interstitialShowing = true;
                glInterstitial.f();
                adLoading = false;
                c.e.b.a.a.onAdShown(this);
                return;
            }
        }
        // Reached when ads are off, the screen is paused, the window has not opened or no ad is
        // loaded.
        handlePendingAction();
    }

    public final void handlePendingAction() {
        String action = pendingAction;
        // Cleared before acting, so the same action never runs twice.
        pendingAction = "";
        if (action.equalsIgnoreCase("back")) {
            finish();
        } else if (action.equalsIgnoreCase("quotecategory") && categoryId != null && categoryName != null) {
            Intent intent = new Intent(this, QuotesListActivity.class);
            // If a QuotesListActivity is already in the task, the activities above it are closed
            // instead of a second list being stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("CatID", categoryId);
            intent.putExtra("CatName", categoryName);
            startActivity(intent);
        }
    }

    @Override
    public void onBackPressed() {
        // finish is not called directly; it runs through handlePendingAction once no ad is shown.
        pendingAction = "back";
        tryShowAdThenContinue();
    }

    @Override
    public void onPause() {
        super.onPause();
        inBackground = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        inBackground = false;
    }

    @Override
    public void onDestroy() {
        // Cancelling ends the timer thread, so no more ticks reach a destroyed activity. adTimer
        // is null when ads were off at creation.
        if (adTimer != null) {
            adTimer.cancel();
        }
        super.onDestroy();
    }
}
