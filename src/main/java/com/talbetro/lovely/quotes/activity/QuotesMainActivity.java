/*
 * Runs the main quotes screen: a one-tab pager, a start-edge drawer that shows liked quotes,
 * buttons that play a tap sound, and two interstitial ad flows. A background timer checks every
 * 500 ms and, once the time since the last ad comes within 9.5 seconds of the configured interval,
 * starts loading an interstitial. Navigation requests are stored in pendingAction and sent through
 * showInterstitialOrProceed, which either shows a loaded ad or calls runPendingAction. The two
 * share methods preload a separate interstitial, and onActivityResult shows it when the chooser
 * returns with request code 100. The inBackground flag, set by onPause and onResume, blocks both
 * timer loads and ad display while the screen is paused.
 */
package com.talbetro.lovely.quotes.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.databinding.DrawerBaseBinding;
import app.quotes.adapter.TabPagerAdapter;
import app.quotes.listeners.MainNativeBannerLoader;
import app.quotes.listeners.QuotesMainAdLoader;
import app.quotes.listeners.QuotesMainInterstitialLoader;
import app.quotes.ui.LikedQuotesFragment;
import app.quotes.ui.QuotesFragment;
import app.support.AdSupport;
import c.n.b.e.a.f;
import c.n.b.e.a.g;
import c.n.b.e.a.m;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.quotes.model.Quotes;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class QuotesMainActivity extends AppCompatActivity {

    /**
     * When a broadcast with this action arrives, removeAdsReceiver calls resetSearch on the
     * fragment in the first pager tab.
     */
    public String removeAdsAction = "com.fairquotes.fairquotesstatus.BR_REMOVE_ADS";
    /**
     * Read only by the "quote" action in runPendingAction; when it is null, that action does
     * nothing.
     */
    public Quotes quote;
    public DrawerBaseBinding binding;
    public static final int ADS_UNUSED_CODE = 0;
    /**
     * adLoading becomes true when the timer task starts a load and returns to false once
     * showInterstitialOrProceed shows an ad, so the timer starts at most one load until then.
     */
    public boolean adLoading = false, inBackground = false;
    /**
     * Holds "quote", "seeall", "quotecategory" or "back", compared ignoring case; runPendingAction
     * clears it before acting, and any other value does nothing.
     */
    public String pendingAction = "";
    public ActionBarDrawerToggle drawerToggle;
    public boolean receiverRegistered = false;
    public AdView bannerAdView;
    public Activity context;
    public TabPagerAdapter pagerAdapter;
    /**
     * Both must be non-null for the "quotecategory" action to open the list screen.
     */
    public String categoryId, categoryName;
    public c.n.b.e.a.y.i adConsentInfo;
    // For Admob
    public m adMobInterstitial;
    /**
     * Created by the timer task and shown by showInterstitialOrProceed, while adMobInterstitial is
     * built by preloadInterstitial for the share flow and shown in onActivityResult.
     */
    public m adMobInterstitialAlt;

    // For Facebook
    public InterstitialAd fbInterstitial;
    /**
     * Belongs to the share flow, like adMobInterstitial; fbInterstitial belongs to the timer flow.
     */
    public com.facebook.ads.InterstitialAd fbInterstitialBackup;

    public BroadcastReceiver removeAdsReceiver;

    @SuppressLint("HardwareIds")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DrawerBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_quotes_main);
        context = this;
        context.getSharedPreferences("MP", Context.MODE_PRIVATE);
        String AND_ID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        ArrayList<String> categoriesList = new ArrayList<>();
        categoriesList.add("Quotes");
        // The list has a single entry, so the pager has one tab; removeAdsReceiver reads index 0
        // and casts it to QuotesFragment.
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), categoriesList);
        binding.includedLayout.viewPager.setAdapter(pagerAdapter);
        binding.includedLayout.tabLayout.setupWithViewPager(binding.includedLayout.viewPager);

        drawerToggle = new ActionBarDrawerToggle(context, binding.drawerLayout, R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // Called after the listener is added so the toggle's indicator matches the drawer's
        // current open or closed state.
        drawerToggle.syncState();
        // The drawer holds the liked quotes (LikedQuotesFragment), read again each time it opens.
        final FrameLayout likedPanel = new FrameLayout(this);
        // A runtime-generated id lets the fragment transaction target this container, which is
        // added in code rather than declared in the layout.
        likedPanel.setId(View.generateViewId());
        likedPanel.setBackgroundColor(Color.WHITE);
        // START gravity makes DrawerLayout treat this panel as the drawer that slides in from the
        // start edge.
        binding.drawerLayout.addView(likedPanel, new DrawerLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, GravityCompat.START));
        binding.drawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // commitNow runs the replace at once, and each opening puts in a new fragment
                // instance.
                getSupportFragmentManager().beginTransaction().replace(likedPanel.getId(), new LikedQuotesFragment()).commitNow();
            }
        });
        binding.includedLayout.backButton.setOnClickListener(v -> {
            // The sound is treated as on when the is_sound_on key has never been stored.
            if (context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(context, R.raw.button_tap);
                try {
                    // If the new player reports that it is playing, it is stopped, released and
                    // replaced by a fresh one before start.
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(context, R.raw.button_tap);
                    }
                    mp.start();
                    // Releasing the player on completion frees each tap's player once its sound
                    // ends.
                    mp.setOnCompletionListener(MediaPlayer::release);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // runPendingAction handles this "back" value when no ad is shown and finishes the
            // screen; when an ad is shown, showInterstitialOrProceed returns first and the value
            // stays set.
            pendingAction = "back";
            showInterstitialOrProceed();
        });

        /* Notifies the quotes fragment when the remove-ads broadcast arrives */
        removeAdsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                receiverRegistered = true;
                // The pager's reference for tab 0 may be missing or already cleared; in both cases
                // fragment ends up null.
                WeakReference<Fragment> reference = pagerAdapter.fragments.get(0);
                Fragment fragment;
                if (reference != null) {
                    fragment = reference.get();
                } else {
                    fragment = null;
                }
                // Turns a null fragment into a NullPointerException here instead of at the cast.
                Objects.requireNonNull(fragment);
                ((QuotesFragment) fragment).resetSearch();
            }
        };
        // Registered for the remove-ads action string; onDestroy unregisters only when
        // receiverRegistered is true, and that flag is set right after registering.
        registerReceiver(removeAdsReceiver, new IntentFilter(removeAdsAction));
        receiverRegistered = true;
        Log.i("FCMIDTimezone>>>", TimeZone.getDefault().getID());
        binding.includedLayout.createQuoteButton.setOnClickListener(view -> {
            Context mContext = this.context;
            Intent intent;
            try {
                SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                if (sharedPreferences.getBoolean("is_sound_on", true)) {
                    MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    if (mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(mContext, R.raw.button_tap);
                    }
                    mp.start();
                    mp.setOnCompletionListener(MediaPlayer::release);
                }
            } catch (Exception unused) {
            }
            // Opens the editor with no extras, unlike the "quote" action in runPendingAction,
            // which passes the quote as JSON.
            intent = new Intent(context, CreateQuoteActivity.class);
            startActivity(intent);

        });
        // When adShow is false, the timer and banner are never created and adTimer stays null,
        // which is why onDestroy checks it.
        if (context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true)) {
            adTimer = new Timer("MainActivity");
            // The task first runs after 500 ms and then every 500 ms on the Timer's own background
            // thread, not the UI thread.
            adTimer.schedule(adTimerTask, 500, 500);
            f.a adRequestBuilder = new f.a();
            final f adRequest = new f(adRequestBuilder);
            bannerAdView = new AdView(context);
            bannerAdView.setAdUnitId(getString(R.string.gl_quote_main_banner));
            bannerAdView.setAdSize(g.g);
            bannerAdView.b(adRequest);
            bannerAdView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            bannerAdView.setAdListener(new MainNativeBannerLoader(this));
        }
    }

    // Preloads the interstitial shown after returning from the share chooser
    public void preloadInterstitial() {
        int isFacebookInstalled = 0;
        // Defaults to false, so without this key only the AdMob branch below is used.
        boolean AD_NETWORK_FACEBOOK = context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("AdNetworkFB", false);
        if (AD_NETWORK_FACEBOOK) {
            try {
                // getApplicationInfo throws NameNotFoundException when the package is not
                // installed, so the flag stays 0.
                getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                isFacebookInstalled = 1;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            // If the Facebook network is chosen but the package is absent, control falls through
            // to the AdMob preload below.
            if (isFacebookInstalled != 0) {
                try {
                    fbInterstitialBackup = new com.facebook.ads.InterstitialAd(context,
                            getResources().getString(R.string.fb_quote_main_inter));
                    fbInterstitialBackup.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returning here means only one network's interstitial is preloaded per call.
                return;
            }
        }
        // The object is kept in adMobInterstitial so onActivityResult can check it and show it
        // after the chooser closes.
        adMobInterstitial = new m(this);
        adMobInterstitial.d(getString(R.string.gl_quote_main_inter));
        f.a adRequestBuilder = new f.a();
        final f adRequest = new f(adRequestBuilder);
        adMobInterstitial.b(adRequest);
    }

    public Timer adTimer;
    // Starts loading an interstitial shortly before the ad interval has elapsed
    public TimerTask adTimerTask = new TimerTask() {
        @Override
        public void run() {
            // adShow is read again on every tick, so turning it off stops new loads even though
            // the timer keeps running.
            if (QuotesMainActivity.this.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true)) {
                // When no ad time is stored, the default 0 makes the difference the full current
                // epoch time, which is far above the threshold, so a load starts on the first
                // tick.
                long timeDifference = System.currentTimeMillis()
                        - context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getLong("last_date_for_ads", 0L);
                // With the default adDuration of 150000 ms the threshold is 140500 ms; a last ad
                // 141000 ms ago passes (141000 > 140500) and starts a load 9.5 seconds before the
                // full interval.
                if (timeDifference > QuotesMainActivity.this.getSharedPreferences("MP_BOO", MODE_PRIVATE).getLong("adDuration", 150000L) - 9500) {
                    // Skips the load while one has already started or while the activity is
                    // paused.
                    if (!adLoading && !inBackground) {
                        adLoading = true;
                        boolean AD_NETWORK_FACEBOOK = context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("AdNetworkFB", false);
                        if (AD_NETWORK_FACEBOOK) {
                            // The ad object is built on the timer thread, and the loader runnable
                            // is then posted to the main thread with runOnUiThread.
                            fbInterstitial = new com.facebook.ads.InterstitialAd(context,
                                    getResources().getString(R.string.fb_quote_main_inter));
                            runOnUiThread(new QuotesMainInterstitialLoader(QuotesMainActivity.this));
                        } else {
                            adMobInterstitialAlt = new m(QuotesMainActivity.this);
                            adMobInterstitialAlt.d(getString(R.string.gl_quote_main_inter));
                            runOnUiThread(new QuotesMainAdLoader(QuotesMainActivity.this));
                        }
                    }
                }
            }
        }
    };

    // Shows a loaded interstitial when the ad interval has passed, otherwise runs the pending action
    public void showInterstitialOrProceed() {
        // The ad time, duration and network settings come from AppPreferences here, while the
        // timer task reads the MP_BOO preferences directly.
        long timeDifference = System.currentTimeMillis() - AppPreferences.getLastAdTime(context);
        // An ad can show only when ads are enabled, the interval minus 9500 ms has passed and the
        // screen is not paused; otherwise the pending action runs at once.
        if (AppPreferences.isAdShow(context) && timeDifference > AppPreferences.getAdDuration(QuotesMainActivity.this) - 9500
                && !inBackground) {
            // Only the configured network's ad is checked; if it is not loaded, the other network
            // is not tried and the pending action runs.
            if (AppPreferences.isAdNetworkFb(context)) {
                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    AppOpenManager.interstitialShowing = true;
                    fbInterstitial.show();
                    // Clearing adLoading lets the timer start loading the next ad.
                    adLoading = false;
                    AdSupport.onInterstitialShown(context);
                    // Returning skips runPendingAction, so the stored pendingAction is not run by
                    // this call.
                    return;
                }
            } else if (adMobInterstitialAlt != null && adMobInterstitialAlt.a()) {
                AppOpenManager.interstitialShowing = true;
                adMobInterstitialAlt.f();
                adLoading = false;
                AdSupport.onInterstitialShown(context);
                return;
            }
        }
        runPendingAction();
    }

    /**
     * Each branch clears pendingAction before its null checks, so a missing quote or category
     * drops the action instead of keeping it for later.
     */
    public final void runPendingAction() {
        if (pendingAction.equalsIgnoreCase("quote")) {
            pendingAction = "";
            if (quote == null)
                return;
            Intent i = new Intent(context, CreateQuoteActivity.class);
            // The quote is sent as a Gson JSON string under the "quote" extra.
            i.putExtra("quote", new Gson().toJson(quote));
            context.startActivity(i);

        } else if (pendingAction.equalsIgnoreCase("seeall")) {
            pendingAction = "";
            Intent i = new Intent(context, QuotesCategoriesActivity.class);
            context.startActivity(i);

        } else if (pendingAction.equalsIgnoreCase("quotecategory")) {
            pendingAction = "";
            if (categoryId == null || categoryName == null)
                return;
            Intent i = new Intent(context, QuotesListActivity.class);
            // CLEAR_TOP reuses an existing QuotesListActivity in the task and closes any
            // activities above it.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("CatID", categoryId);
            i.putExtra("CatName", categoryName);
            context.startActivity(i);

        } else if (pendingAction.equalsIgnoreCase("back")) {
            pendingAction = "";
            finish();
        }
    }

    public void shareImageFromView(View shareView) {
        try {
            boolean isAdAllowed = context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true);
            // Preloading before the chooser opens gives the ad time to load before
            // onActivityResult checks for it.
            if (isAdAllowed)
                preloadInterstitial();
            // createBitmap throws IllegalArgumentException when the view has zero width or height,
            // which the catch below absorbs, so nothing is shared.
            Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            shareView.draw(canvas);
            File cacheDir = getCacheDir();
            // The millisecond timestamp gives each capture its own file name in the cache
            // directory.
            String fileName = System.currentTimeMillis() + ".png";
            File file = new File(cacheDir, fileName);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            file.setReadable(true, false);

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority is the package name plus ".provider" and must match a FileProvider
            // declared in the manifest; otherwise getUriForFile throws and the catch ends the
            // share.
            Uri imageUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT,
                    getString(R.string.share_text_quote));
            intent.setType("image/*");
            // Set before leaving for the chooser, together with startActivityForResult, whose code
            // 100 onActivityResult checks for.
            AppOpenManager.canShowOnStart = false;
            startActivityForResult(Intent.createChooser(intent,
                    getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)), 100);
            c.n.b.f.b.b.z0(context, file);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void shareText(String Content) {
        boolean isAdAllowed = context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true);
        if (isAdAllowed)
            preloadInterstitial();
        // Same order as shareImageFromView: preload if ads are allowed, clear canShowOnStart, then
        // open the chooser with request code 100.
        AppOpenManager.canShowOnStart = false;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(tv.danmaku.ijk.media.exo.R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, Content);
        startActivityForResult(Intent.createChooser(intent,
                getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)), 100);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The outer condition controls the whole if/else below, and the AdMob ad is tried before
        // the Facebook backup.
        if (AppPreferences.isAdShow(context) && requestCode == 100)
            if (adMobInterstitial != null && adMobInterstitial.a()) {
                // Here onInterstitialShown is called before the ad is shown, while
                // showInterstitialOrProceed calls it after.
                AdSupport.onInterstitialShown(context);
                AppOpenManager.interstitialShowing = true;
                adMobInterstitial.f();
            } else if (fbInterstitialBackup != null && fbInterstitialBackup.isAdLoaded()) {
                AdSupport.onInterstitialShown(context);
                AppOpenManager.interstitialShowing = true;
                fbInterstitialBackup.show();
            }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; back always goes through the "back" action, which
        // ends in finish() when no ad is shown.
        Context mContext = context;
        try {
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (sharedPreferences.getBoolean("is_sound_on", true)) {
                MediaPlayer mp = MediaPlayer.create(mContext, R.raw.button_tap);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, R.raw.button_tap);
                }
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
            }
        } catch (Exception ignored) {
        }
        pendingAction = "back";
        showInterstitialOrProceed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adTimer is null when adShow was false in onCreate; cancel stops all later runs of
        // adTimerTask.
        if (adTimer != null)
            adTimer.cancel();
        try {
            // Any exception from unregisterReceiver is swallowed so teardown continues.
            if (receiverRegistered)
                unregisterReceiver(removeAdsReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // While true, the timer task starts no loads and showInterstitialOrProceed shows no ad.
        inBackground = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing the flag on resume lets the timer and showInterstitialOrProceed handle ads
        // again.
        inBackground = false;
    }
}
