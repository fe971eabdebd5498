/*
 * Hosts a two-page dashboard, Recent and Downloaded, with a selection bar for select-all, save,
 * share, delete and back, plus interstitial, banner and native ads. onCreate binds the layout,
 * builds the pager and wires buttons to ButtonClickListener codes, while delete is handled inline
 * with a confirmation dialog whose buttons use DialogButtonClickListener. Selection state lives in
 * recentSelected, downloadedSelected, allSelected and the static selectedCount, together with
 * static flags in SdMediaAdapter and DownloadedMediaAdapter; back presses, page changes and the
 * listeners reset these together. A Timer task checks every 500 ms whether the ad interval has
 * passed and then creates an exit interstitial on the UI thread. showAdThenProceed shows it on
 * exit or goes on to handlePendingAction, and each ad shown here writes last_date_for_ads to the
 * MP_BOO preferences.
 */
package com.talbetro.lovely.design;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.adapter.DownloadedMediaAdapter;
import app.adapter.SdMediaAdapter;
import app.adapter.TabsPagerAdapterAlt;
import app.callbacks.AppOpenResetCallback;
import app.callbacks.DashboardAdRunner;
import app.callbacks.DashboardBannerListener;
import app.callbacks.DashboardInterstitialLoader;
import app.callbacks.InterstitialResetListener;
import app.callbacks.NativeAdLoadedListener;
import app.databinding.ActivityDashboardSdBinding;
import app.databinding.CardsBinding;
import app.status.DownloadedFragment2;
import app.status.NewStatusFragment;
import c.n.b.e.a.c_2;
import c.n.b.e.a.e;
import c.n.b.e.a.f;
import c.n.b.e.a.m;
import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.models.ModelSD;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.ViewPagerTabClick;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.appcompat.app.AppCompatActivity;

public final class DashboardSDActivity extends AppCompatActivity {
    /**
     * Number of selected items, static so both listener classes can read and reset it; the share
     * branch uses it to decide whether to launch.
     */
    public static int selectedCount;
    /**
     * Banner from com.facebook.ads, created in loadBanner and destroyed in onDestroy.
     */
    public AdView fbBanner;
    /**
     * Exit interstitials, one per network; the timer task creates whichever the AdNetworkFB
     * preference and isFacebookInstalled select, and showAdThenProceed shows it.
     */
    public InterstitialAd fbInterstitial;
    public m glInterstitial;
    /**
     * Share interstitials, created by loadShareInterstitial and shown in onActivityResult for
     * request code 100.
     */
    public InterstitialAd fbShareInterstitial;
    public m glShareInterstitial;
    public Timer timer;
    /**
     * Set true when the timer task starts creating an exit ad; showAdThenProceed clears it after
     * showing one, and while true later ticks create nothing.
     */
    public boolean adLoading;
    /**
     * Set to this in onCreate and used for preferences, resources and intents.
     */
    public Activity context;
    public ActivityDashboardSdBinding binding;
    /**
     * Only the value "resume" is tested; handlePendingAction clears it and skips every other step.
     */
    public String pendingAction = "";
    /**
     * When equal to "OpenFile", handlePendingAction clears it and opens VideoSliderActivity with
     * position.
     */
    public String openFileAction = "";
    /**
     * Set by onBackPressed before showAdThenProceed so that handlePendingAction finishes the
     * activity.
     */
    public boolean exiting;
    public int position;
    public TabsPagerAdapterAlt pagerAdapter;
    /**
     * Items chosen on the recent and downloaded pages; each is cleared whenever selection mode on
     * its page ends.
     */
    public ArrayList<ModelSD> recentSelected = new ArrayList<>();
    public ArrayList<ModelSD> downloadedSelected = new ArrayList<>();
    public TextView countText;
    /**
     * Whether the last select-all tap selected everything; the next tap of that button clears
     * instead.
     */
    public boolean allSelected;
    /**
     * Follows onPause and onResume; the timer task loads no ad while it is true.
     */
    public boolean isPaused;
    /**
     * Native ad released in onDestroy when non-null.
     */
    public c.n.b.e.a.y.i nativeAdAsBanner;
    /**
     * Runs on the Timer's own thread every 500 ms, so the ad objects are created there and only
     * the loading runnable is posted to the UI thread.
     */
    public final TimerTask adTimerTask = new TimerTask() {

        @Override
        public void run() {
            Context mContext = getContext();
            // adShow defaults to true; turning it off stops all timed loading.
            if (mContext.getSharedPreferences("MP_BOO", 0).getBoolean("adShow", true)) {
                long timeNow = System.currentTimeMillis();
                long lastDate = mContext.getSharedPreferences("MP_BOO", 0).getLong("last_date_for_ads", 0L);
                long adShowDifference = mContext.getSharedPreferences("MP_BOO", 0).getLong("adDuration", 150000L);
                // Loads 9500 ms before the interval is due. With the default adDuration of 150000
                // ms, loading starts once 140500 ms have passed since last_date_for_ads; with no
                // stored date (0) the first tick already qualifies.
                if (timeNow - lastDate > adShowDifference - 9500) {
                    // Skips while a load is under way or the activity is paused.
                    if (!adLoading && !isPaused) {
                        adLoading = true;
                        Runnable runnable;
                        // The com.facebook.ads path needs both the AdNetworkFB preference and
                        // isFacebookInstalled; otherwise an m instance is used.
                        if (context.getSharedPreferences("MP_BOO", 0).getBoolean("AdNetworkFB", false)
                                && isFacebookInstalled()) {
                            fbInterstitial = new InterstitialAd(context,
                                    getResources().getString(R.string.inter_status_saver_fbr));
                            runnable = new DashboardInterstitialLoader(DashboardSDActivity.this);
                        } else {
                            glInterstitial = new m(context);
                            glInterstitial.d(context.getString(R.string.inter_status_saver_gl));
                            runnable = new DashboardAdRunner(DashboardSDActivity.this);
                        }
                        // The runnable is posted to the main thread rather than run on the timer
                        // thread.
                        runOnUiThread(runnable);
                    }
                }
            }
        }
    };

    /**
     * Prepares the interstitial offered after sharing, choosing the network the same way as the
     * timer task, and stores it on the given activity for onActivityResult. Errors while creating
     * the com.facebook.ads ad are swallowed, so fbShareInterstitial may then be unset or not
     * loaded.
     */
    public static final void loadShareInterstitial(DashboardSDActivity context) {
        if (context.context.getSharedPreferences("MP_BOO", 0).getBoolean("AdNetworkFB", false)
                && context.isFacebookInstalled()) {
            try {
                context.fbShareInterstitial = new InterstitialAd(context.context,
                        context.getResources().getString(R.string.inter_sd_share_fb));
                InterstitialAd.InterstitialAdLoadConfigBuilder loadAdConfig = context.fbShareInterstitial.buildLoadAdConfig();
                loadAdConfig.withAdListener(new InterstitialResetListener());
                context.fbShareInterstitial.loadAd(loadAdConfig.build());
            } catch (Exception e) {
            }
        } else {
            // This path has no try, so any exception it raises reaches the share click.
            context.glShareInterstitial = new m(context);
            context.glShareInterstitial.d(context.getString(R.string.inter_sd_share_gl));
            context.glShareInterstitial.c(new AppOpenResetCallback());
            context.glShareInterstitial.b(new f(new f.a()));
        }
    }

    /**
     * Completes whatever step waited on the exit ad: "resume" is consumed with no other effect,
     * exiting finishes the activity, and otherwise a pending "OpenFile" opens the slider.
     * showAdThenProceed calls it when no ad is shown.
     */
    public final void handlePendingAction() {
        if (pendingAction.equals("resume")) {
            pendingAction = "";
        } else {
            if (exiting) {
                context.finish();
            } else {
                if (openFileAction.equals("OpenFile")) {
                    openFileAction = "";
                    // CLEAR_TOP brings an existing VideoSliderActivity forward instead of stacking
                    // another.
                    Intent intent = new Intent(context, VideoSliderActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("Position", position);
                    new ModelListTypeToken();
                    ArrayList<ModelSD> statusFiles;
                    // The whole list of the current page is handed over, with isDownloadScreen
                    // telling the slider which page it came from.
                    if (binding.vpDash.getCurrentItem() == 0) {
                        intent.putExtra("isDownloadScreen", false);
                        NewStatusFragment statusFragment = (NewStatusFragment) pagerAdapter.getFragmentAt(0);
                        statusFiles = statusFragment.statusFiles;
                    } else {
                        intent.putExtra("isDownloadScreen", true);
                        DownloadedFragment2 dashboardFragment = (DownloadedFragment2) pagerAdapter.getFragmentAt(1);
                        statusFiles = dashboardFragment.fileList;
                    }
                    // Intent has no ArrayList overload of putExtra, so this resolves to
                    // putExtra(String, Serializable) and the elements must be serializable when
                    // the intent is delivered.
                    intent.putExtra("VideoObject", statusFiles);
                    startActivity(intent);
                }
            }
        }
    }

    public final ActivityDashboardSdBinding getBinding() {
        return binding;
    }

    /**
     * Returns the field set in onCreate, which is null before then.
     */
    public final Activity getContext() {
        return context;
    }

    /**
     * Request code 100 is the share launch in ButtonClickListener. Any result code, including a
     * cancelled share, qualifies: a ready share interstitial is shown, the m instance checked
     * first, and last_date_for_ads is updated so the timer's interval restarts.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if ((glShareInterstitial != null && glShareInterstitial.a())) {
                AppOpenManager.interstitialShowing = true;
                glShareInterstitial.f();
                context.getSharedPreferences("MP_BOO", 0).edit()
                        .putLong("last_date_for_ads", System.currentTimeMillis()).apply();
            } else if (fbShareInterstitial != null && fbShareInterstitial.isAdLoaded()) {
                AppOpenManager.interstitialShowing = true;
                fbShareInterstitial.show();
                context.getSharedPreferences("MP_BOO", 0).edit()
                        .putLong("last_date_for_ads", System.currentTimeMillis()).apply();
            }
        }
    }

    /**
     * Back first leaves selection mode on the current page if one is active, restoring title and
     * help button; only outside selection mode does it set exiting and try the exit ad. Page
     * indexes other than 0 and 1 return without doing anything.
     */
    @Override
    public void onBackPressed() {
        if (binding.vpDash.getCurrentItem() == 0) {
            // Page 0 tests SdMediaAdapter.isSelecting while page 1 tests
            // DownloadedMediaAdapter.isSelectionMode; each branch resets only its own adapter's
            // flags and list.
            if (SdMediaAdapter.isSelecting) {
                recentSelected.clear();
                allSelected = false;
                selectedCount = 0;
                SdMediaAdapter.selectionMode = false;
                SdMediaAdapter.selectionAction = 0;
                SdMediaAdapter.isSelecting = false;
                NewStatusFragment frag = (NewStatusFragment) pagerAdapter.getFragmentAt(0);
                frag.updateEmptyState();
                binding.menuLayoutSelect.setVisibility(View.GONE);
                binding.tvAppTitle.setVisibility(View.VISIBLE);
                binding.ibHelp.setVisibility(View.VISIBLE);
                return;
            }
        } else if (binding.vpDash.getCurrentItem() == 1) {
            if (DownloadedMediaAdapter.isSelectionMode) {
                downloadedSelected.clear();
                allSelected = false;
                selectedCount = 0;
                DownloadedMediaAdapter.isSelectionVisible = false;
                DownloadedMediaAdapter.selectionIndicatorState = 0;
                DownloadedMediaAdapter.isSelectionMode = false;
                DownloadedFragment2 downloadedFragment = (DownloadedFragment2) pagerAdapter.getFragmentAt(1);
                downloadedFragment.updateEmptyView();
                binding.menuLayoutSelect.setVisibility(View.GONE);
                binding.tvAppTitle.setVisibility(View.VISIBLE);
                binding.ibHelp.setVisibility(View.VISIBLE);
                return;
            }
        } else {
            return;
        }


        // When no ad is ready, showAdThenProceed finishes the activity through
        // handlePendingAction; when an ad is shown, this call returns without finishing.
        exiting = true;
        showAdThenProceed();
    }

    /**
     * Builds Movies/<name>/<name> Status Downloader/ from the app_name_for_save string and creates
     * missing folders. File drops the trailing separator, so one is added back: for a name "Demo"
     * the result ends in "/Movies/Demo/Demo Status Downloader/". The path is returned whether or
     * not mkdirs succeeds.
     */
    public final String getSaveDirectory() {
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_MOVIES).toString() + File.separator
                + context.getResources().getString(R.string.app_name_for_save) + File.separator
                + context.getResources().getString(R.string.app_name_for_save)
                + " Status Downloader" + File.separator;
        File fDir = new File(path);
        if (!fDir.exists()) {
            fDir.mkdirs();
        }
        return fDir.getPath() + File.separator;
    }

    /**
     * binding and context are set before setUpTabs and the listeners, which read both; the ad
     * timer starts last.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityDashboardSdBinding) androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_dashboard_sd);
        context = this;
        // The selection counter that the select-all branch updates.
        countText = binding.tvCount;
        binding.menuLayoutSelect.setVisibility(View.GONE);
        setSupportActionBar(binding.toolbar);
        setUpTabs();
        // A null listener still makes the selection bar clickable, so taps on its background are
        // consumed rather than reaching views behind it.
        binding.menuLayoutSelect.setOnClickListener(null);
        // Codes map to ButtonClickListener branches: 0 back, 1 select all, 2 save, 3 share; 4
        // refresh and 5 help are set below.
        binding.btnBack.setOnClickListener(new ButtonClickListener(0, this));
        binding.btnSelectAll.setOnClickListener(new ButtonClickListener(1, this));
        binding.btnDownload.setOnClickListener(new ButtonClickListener(2, this));
        binding.btnShare.setOnClickListener(new ButtonClickListener(3, this));
        // Delete: after the tap sound, asks for confirmation only when downloaded items are
        // selected; the recent selection is not deleted here.
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Context context = getContext();
                try {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
                    if (sharedPreferences.getBoolean("is_sound_on", true)) {
                        MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                        if (player.isPlaying()) {
                            player.stop();
                            player.release();
                            player = MediaPlayer.create(context, R.raw.button_tap);
                        }
                        player.start();
                        player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
                    }
                } catch (Exception e) {
                }
                if (downloadedSelected.size() > 0) {
                    // Inflated with a null parent, so the Dialog's window supplies the layout
                    // params; setCancelable lets back or an outside tap dismiss without deleting.
                    CardsBinding alertBinder = (CardsBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.dialog_confirm, (ViewGroup) null, false);
                    Dialog alert = new Dialog(getContext(), R.style.MyAlertDialog);
                    alert.setCancelable(true);
                    alert.setContentView(alertBinder.getRoot());
                    alert.show();
                    alertBinder.tvAlert.setText("Delete");
                    // Example: 3 selected files give "Do you want to delete 3 file(s)?".
                    alertBinder.tvTitle.setText("Do you want to delete " + downloadedSelected.size() + " file(s)?");
                    alertBinder.btnClose.setOnClickListener(new DialogDismissListener(alert));
                    // As with the selection bar, a null listener makes the dialog body absorb
                    // taps.
                    alertBinder.dialogBody.setOnClickListener(null);
                    // Codes 0 and 1 only dismiss; 2 deletes the selected downloaded files.
                    alertBinder.btnNo.setOnClickListener(new DialogButtonClickListener(0, DashboardSDActivity.this, alert));
                    alertBinder.btnCancel.setOnClickListener(new DialogButtonClickListener(1, DashboardSDActivity.this, alert));
                    alertBinder.btnYes.setOnClickListener(new DialogButtonClickListener(2, DashboardSDActivity.this, alert));
                } else {
                    Toast.makeText(getContext(), "No files selected!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.ibRefresh.setOnClickListener(new ButtonClickListener(4, this));
        binding.vpDash.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int position) {

            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Any page change drops an active selection on either page, zeroes selectedCount and
            // restores the title bar; exceptions from the fragment casts or calls are swallowed.
            @Override
            public void onPageSelected(int position) {
                try {

                    binding.menuLayoutSelect.setVisibility(View.GONE);
                    binding.tvAppTitle.setVisibility(View.VISIBLE);
                    binding.ibHelp.setVisibility(View.VISIBLE);
                    selectedCount = 0;
                    if (SdMediaAdapter.isSelecting) {
                        SdMediaAdapter.isSelecting = false;
                        SdMediaAdapter.selectionMode = false;
                        SdMediaAdapter.selectionAction = 0;
                        recentSelected.clear();
                        NewStatusFragment newStatusFragment = (NewStatusFragment) pagerAdapter.getFragmentAt(0);
                        newStatusFragment.clearStatusFiles();
                    } else if (DownloadedMediaAdapter.isSelectionMode) {
                        DownloadedMediaAdapter.isSelectionMode = false;
                        DownloadedMediaAdapter.isSelectionVisible = false;
                        DownloadedMediaAdapter.selectionIndicatorState = 0;
                        downloadedSelected.clear();
                        DownloadedFragment2 downloadedFragment = (DownloadedFragment2) pagerAdapter.getFragmentAt(1);
                        downloadedFragment.updateEmptyView();
                    }
                    // Switching to page 1 always refreshes its empty view, even with no selection
                    // to clear.
                    if (position == 1) {
                        DownloadedFragment2 downloadedFragment = (DownloadedFragment2) pagerAdapter.getFragmentAt(1);
                        downloadedFragment.updateEmptyView();
                    }
                    updateTabColors(position);

                } catch (Exception e) {
                }
            }
        });
        binding.ibHelp.setOnClickListener(new ButtonClickListener(5, this));
        // Banner setup errors are swallowed so onCreate still goes on to start the timer.
        try {
            getScreenHeight();
            loadBanner();

        } catch (Exception e) {
        }
        // The timer thread runs adTimerTask first after 500 ms and then every 500 ms until
        // onDestroy cancels it.
        timer = new Timer("MyVideoActivity");
        timer.schedule(adTimerTask, 500, 500);
    }

    /**
     * Height in pixels of the default display; loadBanner uses it to pick the native template.
     */
    public final int getScreenHeight() {
        WindowManager windowManager = getWindowManager();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Shows a com.facebook.ads banner in banner_container when the network preference and
     * isFacebookInstalled allow; otherwise loads binding.adView, whose listener swaps in a native
     * ad when r is called.
     */
    public final void loadBanner() {

        if (context.getSharedPreferences("MP_BOO", 0).getBoolean("AdNetworkFB", false) && isFacebookInstalled()) {
            //facebook
            fbBanner = new AdView(context, getResources().getString(R.string.banner_sd_screen_fb), AdSize.BANNER_HEIGHT_50);
            LinearLayout adContainer = findViewById(R.id.banner_container);
            adContainer.addView(fbBanner);
            AdView.AdViewLoadConfigBuilder loadAdConfig = fbBanner.buildLoadAdConfig();
            loadAdConfig.withAdListener(new BannerAdListener(adContainer));
            fbBanner.loadAd(loadAdConfig.build());
        } else {
            binding.adView.b(new f(new f.a()));
            binding.adView.setAdListener(new c_2() {
                @Override
                public void r(int errorCode) {
                    binding.adView.setVisibility(View.GONE);
                    int screenHeight = getScreenHeight();
                    Log.e("AdSize>>>", screenHeight + "");
                    if (screenHeight > 1280) {
                        binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_100_media);
                    } else {
                        binding.nativeTemplate.setTemplateType(R.layout.gnt_template_view_70_media);
                    }
                    // Builds the native ad loader that replaces the failed banner
                    String adUnitId = context.getString(R.string.native_banner_dashboard_sd);
                    c.n.b.e.b.a.p(context, "context cannot be null");
                    gk2 client = sk2.a.c;
                    // The builder gets NativeAdLoadedListener and DashboardBannerListener; each
                    // RemoteException is logged and the build continues.
                    gl2 loaderBuilder = (gl2) new nk2(client, context, adUnitId, new ab()).b(context, false);
                    NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(DashboardSDActivity.this);
                    try {
                        loaderBuilder.x6(new r5(nativeAdLoadedListener));
                    } catch (RemoteException ex) {
                        c.n.b.e.b.a.H2("Failed to add google native ad listener", ex);
                    }
                    DashboardBannerListener bannerListener = new DashboardBannerListener(DashboardSDActivity.this);
                    try {
                        loaderBuilder.X3(new mj2(bannerListener));
                    } catch (RemoteException ex) {
                        c.n.b.e.b.a.H2("Failed to set AdListener.", ex);
                    }
                    e adLoader = null;
                    try {
                        adLoader = new e(context, loaderBuilder.Y5());
                    } catch (RemoteException ex) {
                        c.n.b.e.b.a.B2("Failed to build AdLoader.", ex);
                    }
                    adLoader.a(new f(new f.a()));

                }

                @Override
                public void A() {
                    binding.adView.setVisibility(View.VISIBLE);

                }
            });

        }
    }

    /**
     * Returns true if either the com.facebook.katana or the com.facebook.lite package is
     * installed; getApplicationInfo throws NameNotFoundException for a missing package, so a miss
     * on the first falls back to the second.
     */
    public final boolean isFacebookInstalled() {
        try {
            context.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                context.getPackageManager().getApplicationInfo("com.facebook.lite", 0);
                return true;
            } catch (PackageManager.NameNotFoundException e2) {
                return false;
            }
        }
    }

    /**
     * Two pages in this order; other code relies on getFragmentAt(0) being a NewStatusFragment and
     * getFragmentAt(1) a DownloadedFragment2.
     */
    public void setUpTabs() {
        ViewPager mPager = binding.vpDash;
        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("Recent");
        tabs.add("Downloaded");
        pagerAdapter = new TabsPagerAdapterAlt(getSupportFragmentManager(), tabs);
        mPager.setAdapter(pagerAdapter);
        // An offscreen limit of 2 keeps both pages' fragments alive while switching.
        mPager.setOffscreenPageLimit(2);


        // Tab headers are custom views; ViewPagerTabClick receives each page index and the
        // activity.
        binding.tabRecent.setOnClickListener(new ViewPagerTabClick(0, (this)));
        binding.tabDownloaded.setOnClickListener(new ViewPagerTabClick(1, (this)));

        // Starts with page 0 highlighted, matching the pager's initial item.
        updateTabColors(0);
    }

    /**
     * Highlights the chosen tab's icon and label in colorPrimary and greys the other; the refresh
     * button shows only on page 0. Positions other than 0 and 1 change nothing.
     */
    public final void updateTabColors(int position) {
        switch (position) {
            case 0:
                binding.ivRecent.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
                binding.tvRecent.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
                binding.ivDownloaded.setColorFilter(Color.parseColor("#CCCCCC"));
                binding.tvDownloaded.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black_light));
                binding.ibRefresh.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.ivRecent.setColorFilter(Color.parseColor("#CCCCCC"));
                binding.tvRecent.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.black_light));
                binding.ivDownloaded.setColorFilter(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
                binding.tvDownloaded.setTextColor(androidx.core.content.ContextCompat.getColor(context, R.color.colorPrimary));
                binding.ibRefresh.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the exit interstitial when the interval has passed and the chosen network's ad is
     * loaded, records the time, clears adLoading so the timer can load the next one, and returns;
     * in every other case it goes straight to handlePendingAction. Example: with an interval of
     * 150000 ms and the last ad 100 s ago, 100000 > 140500 is false, so no ad is shown.
     */
    public final void showAdThenProceed() {
        long timeNow = System.currentTimeMillis();
        long lastDate = AppPreferences.getLastAdTime(context);
        long adShowDifference = AppPreferences.getAdInterval(context);
        if (timeNow - lastDate > adShowDifference - 9500) {
            if (AppPreferences.isFbAdNetwork(context) && isFacebookInstalled()) {
                if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                    AppOpenManager.interstitialShowing = true;
                    fbInterstitial.show();
                    adLoading = false;
                    context.getSharedPreferences("MP_BOO", 0).edit()
                            .putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                    return;
                }
            } else {
                if (glInterstitial != null && glInterstitial.a()) {
                    AppOpenManager.interstitialShowing = true;
                    glInterstitial.f();
                    adLoading = false;
                    context.getSharedPreferences("MP_BOO", 0).edit()
                            .putLong("last_date_for_ads", System.currentTimeMillis()).apply();
                    return;
                }
            }
        }
        handlePendingAction();
    }

    /**
     * Cancelling the timer stops further ticks from creating ads; banner and native ad are then
     * destroyed, with errors from either ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
        }
        try {
            if (fbBanner != null) {
                fbBanner.destroy();
            }
            if (nativeAdAsBanner != null) nativeAdAsBanner.a();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Read by the timer task so no ad loads while the activity is out of the foreground.
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }
}
