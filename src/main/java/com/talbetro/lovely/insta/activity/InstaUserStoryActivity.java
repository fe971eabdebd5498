/*
 * Shows one user's stories in a grid and, in parallel, runs an interstitial-ad cycle that can
 * delay the exit. onCreate reads the user, fills the header and hands the empty storyItems list to
 * the adapter. When a network is up and the user parsed, it enqueues the reel-media request with
 * this activity as the callback's target, then calls setupAds. Ad state (interstitialAd,
 * fbInterstitialAd, adLoading, paused) is shared between a background Timer thread and the UI
 * thread. Both exit paths set closeRequested first and then go through showAdThenLeave, so the
 * flag is fixed before any ad appears.
 */
package com.talbetro.lovely.insta.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.graph.StoryDetails.User;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;
import com.talbetro.lovely.network.RetrofitClient;
import com.talbetro.lovely.network.RetrofitInterfaces;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import app.databinding.AvatarListBinding;
import app.dialogs.StoryAdapter;
import app.insta.callbacks.StoryDetailsCallback;
import app.insta.callbacks.StoryInterstitialLoader2;
import app.insta.callbacks.StoryNativeAdListener;
import app.insta.callbacks.UserStoryAdLoader;
import c.e.b.a.QuoteShareUtils;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * One user's current stories as a 3-column grid (layout activity_story_highlight). Started for
 * result 1344 with extras UserData (Gson JSON of StoryDetails.User) and position (its index in the
 * tray). The items come from api/v1/feed/user/{pk}/reel_media (StoryDetailsCallback); a tap opens
 * PreviewActivity (StoryItemClickListener). It closes with result 1344 carrying position and
 * isclose: true from the toolbar close button, false from the back key, which lets the tray move
 * on to the next user.
 */
public class InstaUserStoryActivity extends AppCompatActivity {

    /**
     * Passed together with the saved cookies as an argument of getUserReelMedia on every request
     * from this screen.
     */
    private static final String USER_AGENT = "Instagram 9.5.2 (iPhone7,2; iPhone OS 9_3_3; en_US; en-US; scale=2.00; 750x1334) AppleWebKit/420+";

    /** The ad views of the screen, under the names the ad listeners use. */
    public static final class AdViews {
        public final TemplateView bannerTemplate;
        public final View loadingView;
        public final ViewGroup adContainer;

        AdViews(TemplateView bannerTemplate, View loadingView, ViewGroup adContainer) {
            this.bannerTemplate = bannerTemplate;
            this.loadingView = loadingView;
            this.adContainer = adContainer;
        }
    }

    /**
     * Both fields hold this activity; the TimerTask uses mContext because inside the anonymous
     * task "this" names the task, not the activity.
     */
    public Activity mContext;
    public Context context;
    public AvatarListBinding binding;
    public AdViews viewBinding;
    public User user;
    public int position;
    /**
     * This same list object is given to StoryAdapter in onCreate, so assigning a new list to the
     * field later would not change what the adapter was given.
     */
    public ArrayList<Item> storyItems = new ArrayList<>();
    public StoryAdapter adapter;

    public c.n.b.e.a.m interstitialAd;
    public InterstitialAd fbInterstitialAd;
    public c.n.b.e.a.y.i nativeAdView;
    public AdView bannerAdView;
    /**
     * Set by the timer when it starts a load and cleared when an interstitial is shown, so the
     * timer starts no second load while one is pending.
     */
    public boolean adLoading = false;
    /**
     * Mirrors the lifecycle: true between onPause and onResume, which blocks both new loads and
     * showing an ad.
     */
    public boolean paused = false;
    public Timer adTimer;
    /** isclose of the result, decided by how the screen is left. */
    public boolean closeRequested = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        context = this;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_story_highlight);
        // Groups the binding's ad views so code that receives this activity can reach them through
        // viewBinding.
        viewBinding = new AdViews(binding.nativeTemplate, binding.loadingAd, binding.adZone);

        // With no UserData extra, Gson returns null for a null string, so user stays null; the
        // header is then skipped and the branch below shows the retry layout without a request.
        user = new Gson().fromJson(getIntent().getStringExtra("UserData"), User.class);
        position = getIntent().getIntExtra("position", 0);
        if (user != null) {
            binding.tvName.setText(user.getFullName());
            binding.tvUsername.setText("@" + user.getUsername());
            try {
                // Any exception from the image load is swallowed so the avatar can never stop
                // onCreate; the placeholder stands in until or unless the picture loads.
                Glide.with(this).load(user.getProfilePicUrl()).placeholder(R.drawable.ic_person).into(binding.highlightAvatar);
            } catch (Exception e) {
            }
        }
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets isclose to true for the result; onBackPressed sets it to false on the other
                // path.
                closeRequested = true;
                showAdThenLeave();
            }
        });

        binding.recyclerList.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new StoryAdapter(storyItems, this, user);
        binding.recyclerList.setAdapter(adapter);

        // Reads cookies saved under insta_cookies; when none are saved, the default empty value is
        // sent.
        String cookies = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getString("insta_cookies", "");
        // getActiveNetworkInfo returns null when no network is active; that case and a null user
        // both show the retry layout and send no request.
        if (((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo() == null || user == null) {
            binding.progressBar.setVisibility(View.GONE);
            binding.tryAgainLayout.getRoot().setVisibility(View.VISIBLE);
        } else {
            binding.tryAgainLayout.getRoot().setVisibility(View.GONE);
            binding.progressBar.setVisibility(View.VISIBLE);
            // The call runs asynchronously; StoryDetailsCallback receives this activity so it can
            // act on the response after onCreate has returned.
            RetrofitClient.getInstagramRetrofit().create(RetrofitInterfaces.class)
                    .getUserReelMedia(String.valueOf(user.getPk()), cookies, USER_AGENT)
                    .enqueue(new StoryDetailsCallback(this));
        }
        // Runs on both branches, so ads are set up even when no request was sent.
        setupAds();
    }

    /** Banner (falling back to a native ad in StoryNativeAdListener) and the interstitial timer. */
    public void setupAds() {
        // With ads off, neither the banner nor the timer is created, so adTimer stays null;
        // onDestroy checks for that.
        if (!AppPreferences.isAdShow(this)) {
            binding.adZone.setVisibility(View.GONE);
            return;
        }
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getString(R.string.gl_insta_user_story_banner));
        bannerAdView.setAdSize(c.n.b.e.a.g.g);
        bannerAdView.setBackgroundColor(Color.parseColor("#CCCCCC"));
        bannerAdView.setAdListener(new StoryNativeAdListener(this));
        bannerAdView.b(new c.n.b.e.a.f(new c.n.b.e.a.f.a()));
        adTimer = new Timer("InstaUserStoryActivity");
        // The task first runs after 500 ms, then every 500 ms on the timer's own thread until
        // onDestroy cancels it.
        adTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Starts preloading 9500 ms before the ad interval ends. Example: duration 60000
                // and last ad 51000 ms ago gives 51000 > 50500, so a load starts; at 50000 ms ago
                // it waits for a later tick.
                if (System.currentTimeMillis() - AppPreferences.getLastDateForAds(mContext) > AppPreferences.getAdDuration(mContext) - 9500
                        && !adLoading && !paused) {
                    adLoading = true;
                    if (AppPreferences.isAdNetworkFb(mContext)) {
                        // The previous Facebook interstitial is destroyed before being replaced,
                        // so only one is held at a time.
                        if (fbInterstitialAd != null) {
                            fbInterstitialAd.destroy();
                        }
                        fbInterstitialAd = new InterstitialAd(mContext, getString(R.string.fb_insta_story_inter));
                        // The ad object is built on the timer thread, but loading is posted to the
                        // UI thread.
                        runOnUiThread(new StoryInterstitialLoader2(InstaUserStoryActivity.this));
                    } else {
                        // Otherwise a fresh interstitialAd is created on each due tick, and
                        // UserStoryAdLoader is posted to the UI thread.
                        interstitialAd = new c.n.b.e.a.m(mContext);
                        interstitialAd.d(getString(R.string.gl_insta_story_inter));
                        runOnUiThread(new UserStoryAdLoader(InstaUserStoryActivity.this));
                    }
                }
            }
        }, 500, 500);
    }

    /** Shows a due, loaded interstitial; its close listener calls resumeAfterAd. */
    public void showAdThenLeave() {
        // Uses the same due rule as the timer. Example: duration 60000 and last ad 40000 ms ago
        // gives 40000 <= 50500, so the screen leaves without an ad.
        long timeDiff = System.currentTimeMillis() - AppPreferences.getLastDateForAds(this);
        if (!AppPreferences.isAdShow(this) || timeDiff <= AppPreferences.getAdDuration(this) - 9500 || paused) {
            resumeAfterAd();
        } else if (AppPreferences.isAdNetworkFb(this) && fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
            // A static flag shared with AppOpenManager, raised before the interstitial is shown.
            AppOpenManager.interstitialShowing = true;
            fbInterstitialAd.show();
            // Cleared so the timer may start loading the next ad.
            adLoading = false;
            QuoteShareUtils.onAdShown(this);
        } else if (!AppPreferences.isAdNetworkFb(this) && interstitialAd != null && interstitialAd.a()) {
            AppOpenManager.interstitialShowing = true;
            interstitialAd.f();
            adLoading = false;
            QuoteShareUtils.onAdShown(this);
        } else {
            resumeAfterAd();
        }
    }

    /** Leaves with result 1344 (position, isclose). */
    public void resumeAfterAd() {
        Intent data = new Intent();
        data.putExtra("position", position);
        data.putExtra("isclose", closeRequested);
        // 1344 is the result code in both exit cases; isclose is what tells the close button apart
        // from the back key.
        setResult(1344, data);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Sets isclose to false, unlike the close button.
        closeRequested = false;
        showAdThenLeave();
    }

    @Override
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        paused = false;
    }

    @Override
    protected void onDestroy() {
        // adTimer is null when ads were off; cancelling it stops the task from loading ads for a
        // finished activity.
        if (adTimer != null) {
            adTimer.cancel();
        }
        super.onDestroy();
    }
}
