/*
 * Runs the Instagram saver screen. Its pieces are the toolbar listeners, InstaDownloadFragment,
 * the logged-in profile from MP_BOO, and ads. The profile picture shows only when cookies are
 * stored and is refreshed by a user-info request sent with those cookies. A timer polling every
 * 500 ms asks loadShareAd for an interstitial shortly before the ad interval expires. Back and
 * file opening both go through showAdThenProceed, which shows the configured network's ad only
 * when one is loaded and the interval has passed. isPaused, adLoading and pendingFileAction are
 * shared by the timer, the ad path and the lifecycle methods.
 */
package com.talbetro.lovely.insta.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.network.RetrofitClient;
import com.talbetro.lovely.network.RetrofitInterfaces;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

import app.databinding.AbstractDashboardBinding;
import app.insta.callbacks.BackButtonListener;
import app.insta.callbacks.DownloadBannerAdListener;
import app.insta.callbacks.InstaDownloadAdLoader;
import app.insta.callbacks.InterstitialAdLoader;
import app.insta.callbacks.OpenInstagramListener;
import app.insta.callbacks.OpenProfileListener;
import app.insta.callbacks.UserInfoCallback;
import app.insta.download.InstaDownloadFragment;
import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * The Instagram downloader screen (layout activity_insta_download): toolbar with back, the
 * profile picture (opens InstaProfileActivity) and the Instagram button, the downloader fragment
 * in framelayout, and a banner at the bottom. Started from MoreToolsActivity with no extras.
 * Back and opening a downloaded file go through showAdThenProceed: an interstitial is shown when
 * one is loaded and the adDuration window since last_date_for_ads has passed, and the pending
 * action runs in handleBackOrOpenFile once it closes (or at once without an ad).
 */
public class InstaDownloadActivity extends AppCompatActivity {

    /**
     * Sent as the user agent, together with the stored cookies, on the user-info request.
     */
    private static final String USER_AGENT = "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+";

    public Activity activity;
    public AbstractDashboardBinding binding;
    public InstaDownloadFragment postsFragment;
    /**
     * Written on the main thread in onPause and onResume, and also read from the timer's thread.
     */
    public boolean isPaused = false;

    /** "OpenFile" or "back": what handleBackOrOpenFile does after the ad. */
    public String pendingFileAction = "";
    public int selectedPosition = -1;
    public String pendingPostPath = "";

    public c.n.b.e.a.m adInterstitial;
    public InterstitialAd fbInterstitial;
    public c.n.b.e.a.y.i adNativeView;
    public AdView bannerAd;
    /**
     * Set when a load starts and cleared here only when an ad is shown, so it keeps the timer from
     * starting a second load.
     */
    public boolean adLoading = false;
    /**
     * Cancelled in onDestroy, which stops its polling thread.
     */
    public Timer adTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_insta_download);
        binding.tvAppTitle.setText("Insta Saver");
        binding.ibBackButton.setOnClickListener(new BackButtonListener(this));
        binding.ivInstagram.setOnClickListener(new OpenInstagramListener(this));
        binding.ivProfilePic.setOnClickListener(new OpenProfileListener(this));

        postsFragment = new InstaDownloadFragment();
        // Replaced into framelayout; the profile views are filled later, in onPostCreate.
        getSupportFragmentManager().beginTransaction().replace(R.id.framelayout, postsFragment).commit();

        setupAds();
    }

    /** After onStart, when the fragment's views exist (UserInfoCallback updates them). */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        showProfile();
    }

    /** Shows the stored picture when logged in and refreshes name and picture from users/{id}/info. */
    public void showProfile() {
        // No stored cookies means not logged in: the picture is hidden and no request is made.
        String cookies = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", "");
        if (cookies.isEmpty()) {
            binding.ivProfilePic.setVisibility(View.GONE);
            return;
        }
        binding.ivProfilePic.setVisibility(View.VISIBLE);
        String picture = AppPreferences.getInstaProfileUrl(this);
        if (picture != null && !picture.isEmpty()) {
            try {
                // Glide shows ic_person while loading and when the URL fails; any exception from
                // the load call is ignored.
                Glide.with(this).load(picture).placeholder(R.drawable.ic_person).error(R.drawable.ic_person).into(binding.ivProfilePic);
            } catch (Exception e) {
            }
        }
        String userId = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_user_id", "");
        // The refresh needs both cookies and a user id; without the id, the stored picture stays
        // as it is.
        if (!userId.isEmpty()) {
            RetrofitClient.getInstagramRetrofit().create(RetrofitInterfaces.class)
                    .getUserInfo(userId, cookies, USER_AGENT)
                    .enqueue(new UserInfoCallback(this));
        }
    }

    /** Banner now; interstitials are loaded by a timer once the ad window is about to open. */
    public void setupAds() {
        // With ads off, the banner area is removed and no timer starts, so no interstitial is ever
        // loaded from here.
        if (!AppPreferences.isAdShow(this)) {
            binding.bannerLayout.setVisibility(View.GONE);
            return;
        }
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getString(R.string.gl_banner_insta_saver));
        bannerAd.setAdSize(c.n.b.e.a.g.g);
        bannerAd.setBackgroundColor(Color.parseColor("#CCCCCC"));
        bannerAd.setAdListener(new DownloadBannerAdListener(this));
        bannerAd.b(new c.n.b.e.a.f(new c.n.b.e.a.f.a()));
        adTimer = new Timer("InstaDownloadActivity");
        // The first check runs 500 ms after setup, then one every 500 ms until the timer is
        // cancelled.
        adTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Example: with an adDuration of 30000 ms, loading starts once more than 20500 ms
                // have passed since the last ad, which leaves about 9.5 s for the ad to load
                // before showAdThenProceed would show it.
                if (System.currentTimeMillis() - AppPreferences.getLastDateForAds(activity) > AppPreferences.getAdDuration(activity) - 9500
                        && !adLoading && !isPaused) {
                    // The check runs on the timer thread, so the load moves to the UI thread,
                    // where loadShareAd checks adLoading again.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            loadShareAd();
                        }
                    });
                }
            }
        }, 500, 500);
    }

    /** Starts loading an interstitial on the configured network unless one is loading or loaded. */
    public void loadShareAd() {
        if (!AppPreferences.isAdShow(this) || adLoading) {
            return;
        }
        // Set before loading so that later timer ticks skip this method.
        adLoading = true;
        if (AppPreferences.isAdNetworkFb(this)) {
            fbInterstitial = new InterstitialAd(this, getString(R.string.fb_insta_saver_inter));
            new InterstitialAdLoader(this).run();
        } else {
            adInterstitial = new c.n.b.e.a.m(this);
            adInterstitial.d(getString(R.string.gl_insta_saver_inter));
            new InstaDownloadAdLoader(this).run();
        }
    }

    public void showAdThenProceed() {
        long timeDiff = System.currentTimeMillis() - AppPreferences.getLastDateForAds(this);
        // Uses the same 9500 ms offset as the timer. Within adDuration minus 9500 ms of the last
        // ad, or while paused, the action runs at once with no ad.
        if (!AppPreferences.isAdShow(this) || timeDiff <= AppPreferences.getAdDuration(this) - 9500 || isPaused) {
            handleBackOrOpenFile();
        } else if (AppPreferences.isAdNetworkFb(this) && fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            AppOpenManager.interstitialShowing = true;
            fbInterstitial.show();
            adLoading = false;
            // The action is not run on this branch, so pendingFileAction stays set until
            // handleBackOrOpenFile is called after the ad.
            QuoteShareUtils.onAdShown(this);
        } else if (!AppPreferences.isAdNetworkFb(this) && adInterstitial != null && adInterstitial.a()) {
            AppOpenManager.interstitialShowing = true;
            adInterstitial.f();
            adLoading = false;
            QuoteShareUtils.onAdShown(this);
        } else {
            // An ad that is not ready never holds up the action.
            handleBackOrOpenFile();
        }
    }

    /** Runs the pending action: leave on "back", open pendingPostPath on "OpenFile". */
    public void handleBackOrOpenFile() {
        String action = pendingFileAction;
        // Cleared before acting, so a repeated call does nothing.
        pendingFileAction = "";
        if (action.equalsIgnoreCase("back")) {
            // When this is the task's root activity, MainActivity is started first and
            // finishAffinity closes this task's activities, so leaving lands in the app's main
            // screen.
            if (isTaskRoot()) {
                startActivity(new Intent(this, MainActivity.class));
                finishAffinity();
            }
            finish();
        } else if (action.equalsIgnoreCase("OpenFile") && pendingPostPath != null && !pendingPostPath.isEmpty()) {
            // A post with several files keeps its paths comma-joined; the first one is opened.
            File file = new File(pendingPostPath.split(",")[0]);
            try {
                // The authority is the package name plus ".provider". A path outside the
                // provider's roots throws and ends in the same toast as a missing viewer app.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The type follows only the extension: .mp4 opens as video, anything else as
                // image.
                intent.setDataAndType(uri, file.getName().endsWith(".mp4") ? "video/*" : "image/*");
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(this, "No Application Found To Open This File", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always goes through the ad path before leaving.
        pendingFileAction = "back";
        showAdThenProceed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // While paused, the timer does not load ads and showAdThenProceed runs its action without
        // one.
        isPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    protected void onDestroy() {
        if (adTimer != null) {
            // The timer is stopped before super.onDestroy, so no tick posts a load to a destroyed
            // screen.
            adTimer.cancel();
        }
        super.onDestroy();
    }
}
