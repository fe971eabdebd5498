/*
 * Shows premium images in three tabs (Categories, Starred, Used) with custom tab views whose
 * colours follow the selection, plus a banner ad, a timer that preloads an interstitial, and
 * page-by-page fetching of premium images. A back press sets backAction to "back", then
 * showAdThenFinish either shows a loaded interstitial or calls handleBackAction to finish. The
 * AdNetworkFB preference picks between the two interstitial types. adCheckTask sets adRequested
 * before it creates an interstitial, and a shown ad clears it, so only one request is pending at a
 * time; isPaused, kept by onPause and onResume, blocks both requesting and showing. A crop result
 * with request code 69 stores the chosen image id, broadcasts the cropped URI and leaves through
 * the same back path. loadPage, setLoading and showRetry share currentPage, pageIndex,
 * isFirstPage, hasMore and contentBinding.
 */
package com.talbetro.lovely.createquote.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import c.e.b.a.QuoteShareUtils;
import app.quote.ui.EditorPagerAdapter;
import app.quote.ui.PremiumImageAdapter2;
import app.createquote.dialog.PremiumImageFragment;
import app.createquote.dialog.PremiumImageFragment2;
import app.createquote.listeners.BackClickListener2;
import app.createquote.listeners.ListGridToggleListener;
import app.createquote.listeners.LoadInterstitialRunnable2;
import app.createquote.listeners.NativeAdListener2;
import app.createquote.listeners.PremiumCategoryAdRunnable;
import app.databinding.CustomTabBinding;
import app.databinding.MainTabsBinding;
import app.databinding.ProgressListBinding;

import c.n.b.e.a.f;
import c.n.b.e.a.g;
import c.n.b.e.a.m;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;
import com.talbetro.lovely.createquote.model.ModelPremiumImageList;
import com.talbetro.lovely.createquote.model.Model_Premium_Image_List;
import com.talbetro.lovely.network.RetrofitClient;
import com.talbetro.lovely.network.RetrofitInterfaces;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Response;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class PremiumCategoryActivity extends AppCompatActivity {

    public Activity mActivity;
    public SharedPreferences sharedPrefs;
    /**
     * Tab index on which the imageSecond toggle button is hidden.
     */
    public static final int DEFAULT_POSITION = 0;
    /**
     * Position of the tab last reported by onTabSelected, starting at 0; it decides which
     * fragment's adapter is read in showEmptyState, onTabSelected and onActivityResult.
     */
    public int selectedTab;
    public EditorPagerAdapter pagerAdapter;
    public Dialog progressDialog;

    public MainTabsBinding binding;

    /**
     * Acts only on the Starred tab (index 1) and only ever makes the empty view visible; nothing
     * here hides it again.
     */
    public void showEmptyState() {
        if (selectedTab == 1) {
            // Index 1 must hold a PremiumImageFragment because the pager is built with Categories,
            // Starred, Used in that order.
            PremiumImageFragment pif = (PremiumImageFragment) pagerAdapter.getFragment(1);
            if (pif.adapter.getItemCount() == 0) {
                pif.binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Plays the given raw sound unless is_sound_on in the MP_BOO preferences is false (the default
     * is on).
     */
    public final void playSound(int tapSound) {
        Context mContext = mActivity;
        SharedPreferences sp = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        if (sp.getBoolean("is_sound_on", true)) {
            MediaPlayer mp = MediaPlayer.create(mActivity, tapSound);
            try {
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mActivity, tapSound);
                }
                mp.start();
                // Each player releases itself when playback ends, so every tap creates and frees
                // its own player.
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Grows across pages as responses are appended; lastItemIndex marks where the last append
     * ended.
     */
    public ArrayList<ModelPremiumImageList> imageList = new ArrayList<>();

    public PremiumImageAdapter2 quoteItem;
    public ProgressListBinding contentBinding;

    public String deviceId;
    public LinearLayoutManager listLayoutManager;
    public StaggeredGridLayoutManager gridLayoutManager;

    public RecyclerView.OnScrollListener scrollListener;
    public int lastItemIndex = 0;
    public int pageIndex;
    public int currentPage = 1;
    public boolean isFirstPage = false;
    public boolean hasMore = false;
    /**
     * Successful responses are added to imageList only while this is true.
     */
    public boolean canAppend = false;
    /**
     * Action string for a star broadcast; the crop action below is the one sent from
     * onActivityResult.
     */
    public String starBroadcast = "com.emergingcoders.quotescreator.BROADCAST_STAR";
    public String cropBroadcast = "com.emergingcoders.quotescreator.BROADCAST_CROP";
    public boolean isPaused = false;

    @Override
    @SuppressLint({"HardwareIds", "SetTextI18n"})
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the window content out of screenshots and non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_premium_category);
        this.mActivity = this;
        SharedPreferences adPrefs = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        // The adShow preference, on by default, gates both the interstitial timer and the banner;
        // when it is off, adTimer stays null.
        if (adPrefs.getBoolean("adShow", true)) {
            this.adTimer = new Timer("MainActivity");
            // First check after 500 ms, then every 500 ms on the Timer's own background thread,
            // which is why adCheckTask posts its loads with runOnUiThread.
            adTimer.schedule(adCheckTask, 500L, 500L);

            f.a builder = new f.a();
            f adRequest = new f(builder);
            // Create an ad.
            adView = new AdView(mActivity);
            adView.setAdUnitId(getString(R.string.gl_premium_category_banner));
            adView.setAdSize(g.g);

            // Start loading the ad.
            adView.b(adRequest);
            adView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            adView.setAdListener(new NativeAdListener2(this));
        }

        sharedPrefs = getSharedPreferences("MP", MODE_PRIVATE);
        // The device's ANDROID_ID is sent with every getPremiumImages request in loadPage.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        binding.titleText.setText("Premium Images");
        binding.imageFirst.setOnClickListener(new BackClickListener2(this));

        ArrayList<String> tabs = new ArrayList<>();
        tabs.add("Categories");
        tabs.add("Starred");
        tabs.add("Used");
        // The tab order is fixed as 0 Categories, 1 Starred, 2 Used, and the fragment casts
        // elsewhere rely on it.
        pagerAdapter = new EditorPagerAdapter(getSupportFragmentManager(), tabs);
        binding.viewPager.setAdapter(pagerAdapter);
        // With three pages and a limit of 3, none of the pages is torn down while swiping between
        // tabs.
        binding.viewPager.setOffscreenPageLimit(3);

        // Creates one tab per page; this has to happen before the loop, since getTabAt(i) needs
        // those tabs to exist.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        Activity activity = mActivity;
        ViewPager view2 = binding.viewPager;
        TabLayout tabLay = binding.tabLayout;

        activity.getApplicationContext().getAssets();

        for (int i = 0; i < view2.getAdapter().getCount(); i++) {
            CustomTabBinding binding2 = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_tab_view, null, false);
            if (i == 0)
                binding2.ivCustomTab.setImageResource(R.drawable.ic_edit_quote);
            else if (i == 1)
                binding2.ivCustomTab.setImageResource(R.drawable.ic_rate_us2);
            else if (i == 2)
                binding2.ivCustomTab.setImageResource(R.drawable.ic_used_icon);
            TextView text = binding2.tvCustomTab;
            // The tab at the current pager item starts in lightBlack and the others in grey; the
            // listener below keeps this in step afterwards.
            if (i == view2.getCurrentItem()) {
                text.setTextColor(getResources().getColor(R.color.lightBlack));
                binding2.ivCustomTab.setColorFilter(getResources().getColor(R.color.lightBlack));
            } else {
                text.setTextColor(getResources().getColor(R.color.grey));
                binding2.ivCustomTab.setColorFilter(getResources().getColor(R.color.grey));
            }

            binding2.tvCustomTab.setText(view2.getAdapter().getPageTitle(i));
            TabLayout.Tab tab = tabLay.getTabAt(i);
            tab.setCustomView(binding2.getRoot());
        }

        TabLayout tabs2 = binding.tabLayout;
        TabLayout.OnTabSelectedListener tabListener = new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Activity activity2 = mActivity;
                TabLayout tablayout = binding.tabLayout;
                int position = tab.getPosition();
                View mView = tablayout.getTabAt(position).getCustomView();
                ((TextView) mView.findViewById(R.id.tv_custom_tab)).setTextColor(activity2.getResources().getColor(R.color.lightBlack));
                ((ImageView) mView.findViewById(R.id.iv_custom_tab)).setColorFilter(activity2.getResources().getColor(R.color.lightBlack));
                if (tab.getPosition() == DEFAULT_POSITION)
                    binding.imageSecond.setVisibility(View.GONE);
                else
                    binding.imageSecond.setVisibility(View.VISIBLE);
                selectedTab = tab.getPosition();
                if (selectedTab == 1) {
                    PremiumImageFragment pif = (PremiumImageFragment) pagerAdapter.getFragment(1);
                    if (pif.adapter.useListLayout) {
                        binding.imageSecond.setImageResource(R.drawable.ic_gridview_black);
                    } else {
                        binding.imageSecond.setImageResource(R.drawable.ic_listview_black);
                    }
                } else if (selectedTab == 2) {
                    PremiumImageFragment2 pif2 = (PremiumImageFragment2) pagerAdapter.getFragment(2);
                    if (pif2.adapter.useListLayout) {
                        binding.imageSecond.setImageResource(R.drawable.ic_gridview_black);
                    } else {
                        binding.imageSecond.setImageResource(R.drawable.ic_listview_black);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                Activity activity2 = mActivity;
                TabLayout tablayout = binding.tabLayout;
                int position = tab.getPosition();
                View mView = tablayout.getTabAt(position).getCustomView();
                ((TextView) mView.findViewById(R.id.tv_custom_tab)).setTextColor(activity2.getResources().getColor(R.color.grey));
                ((ImageView) mView.findViewById(R.id.iv_custom_tab)).setColorFilter(activity2.getResources().getColor(R.color.grey));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        };
        tabs2.addOnTabSelectedListener(tabListener);

        binding.imageSecond.setOnClickListener(new ListGridToggleListener(this));
    }

    /**
     * Stores the id only when c.n.b.f.b.b.i(mActivity) returns true; otherwise the id is dropped.
     */
    public final void saveQuoteId(int selectedId) {
        if (c.n.b.f.b.b.i(mActivity))
            AppPreferences.setSelectedImageId(mActivity, selectedId);
    }

    /**
     * Converts dp to pixels using the display density; for example, 16 dp on a density-2.0 screen
     * gives 32 px.
     */
    public final float dpToPx(float dp) {
        Resources r = mActivity.getResources();
        float px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics());
        return px;
    }

    /**
     * Requests one page of premium images for the device. The retry handlers call it as
     * loadPage(pageIndex, currentPage), so the pageIndex field is passed as the search type. When
     * c.n.b.f.b.b.i fails, no request is made and the retry UI is shown at once.
     */
    public final void loadPage(int searchType, int pageIndex) {
        if (c.n.b.f.b.b.i(mActivity)) {
            RetrofitInterfaces retrofit = RetrofitClient.getPictureRetrofit().create(RetrofitInterfaces.class);
            retrofit.getPremiumImages(this.deviceId, searchType, pageIndex).enqueue(new retrofit2.Callback<Model_Premium_Image_List>() {
                @Override
                public void onFailure(retrofit2.Call<Model_Premium_Image_List> call, Throwable t) {
                    // Any transport failure hides both progress bars and shows the retry UI.
                    setLoading(false);
                    showRetry();
                }

                @SuppressLint("SetTextI18n")
                @Override
                public void onResponse(retrofit2.Call<Model_Premium_Image_List> call, Response<Model_Premium_Image_List> response) {
                    if (response.body() != null && response.body().getResult().equalsIgnoreCase("success")) {
                        // When canAppend is false, a successful response is dropped and setLoading
                        // is not called, so the bottom progress state is left as it was.
                        if (PremiumCategoryActivity.this.canAppend) {
                            PremiumCategoryActivity.this.imageList.addAll(response.body().getArrayList());
                            // Notifies from the previous end index with a count equal to the whole
                            // list size; lastItemIndex then moves to the new last element.
                            PremiumCategoryActivity.this.quoteItem.notifyItemRangeChanged(PremiumCategoryActivity.this.lastItemIndex, PremiumCategoryActivity.this.imageList.size());
                            PremiumCategoryActivity.this.lastItemIndex = PremiumCategoryActivity.this.imageList.size() - 1;
                            if (PremiumCategoryActivity.this.isFirstPage)
                                PremiumCategoryActivity.this.isFirstPage = false;

                            // More pages are assumed only when at least 20 items exist and the
                            // total is a multiple of 30. For example, 30 items keeps hasMore true,
                            // 45 gives 45 % 30 = 15 and sets it false, and 10 items fails the
                            // first test.
                            PremiumCategoryActivity.this.hasMore = (PremiumCategoryActivity.this.imageList.size() > 19);
                            if ((PremiumCategoryActivity.this.imageList.size() % 30) != 0)
                                PremiumCategoryActivity.this.hasMore = false;

                            PremiumCategoryActivity.this.setLoading(false);
                        }
                    } else {
                        setLoading(false);
                        // A non-success reply on a later page offers retry, while on the first
                        // page it just clears isFirstPage and hasMore.
                        if (!PremiumCategoryActivity.this.isFirstPage) {
                            showRetry();
                        } else {
                            PremiumCategoryActivity.this.isFirstPage = false;
                            PremiumCategoryActivity.this.hasMore = false;
                        }
                    }
                }
            });
        } else {
            setLoading(false);
            showRetry();
        }
    }

    public String backAction = "";

    /**
     * Finishes only when backAction is "back", clearing it first so a later call does not finish
     * again.
     */
    public final void handleBackAction() {
        if (backAction.equalsIgnoreCase("back")) {
            backAction = "";
            finish();
        } else {
            backAction.equalsIgnoreCase("quote");
        }
    }

    /**
     * true only shows the bottom progress bar; false hides both the bottom and the top bars.
     */
    public final void setLoading(boolean status) {
        if (status)
            this.contentBinding.progressBottom.setVisibility(View.VISIBLE);
        else {
            this.contentBinding.progressBottom.setVisibility(View.GONE);
            this.contentBinding.progressTop.setVisibility(View.GONE);
        }
    }

    /**
     * Shows an interstitial when ads are on, the interval has nearly elapsed and the screen is not
     * paused. Otherwise it falls through to handleBackAction. The margin matches adCheckTask: with
     * a 150000 ms duration, any gap over 140500 ms since the last ad qualifies.
     */
    public void showAdThenFinish() {
        long diff = System.currentTimeMillis() - AppPreferences.getLastAdsDate(mActivity);
        if (AppPreferences.isAdShow(mActivity)) {
            long interval = AppPreferences.getAdDuration(this);
            if (diff > interval - 9500L) {
                if (!isPaused) {
                    if (AppPreferences.isAdNetworkFB(mActivity)) {
                        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                            AppOpenManager.interstitialShowing = true;
                            fbInterstitial.show();
                            // Clearing adRequested lets adCheckTask request the next interstitial;
                            // the early return skips handleBackAction in this call.
                            adRequested = false;
                            QuoteShareUtils.afterInterstitialShown(mActivity);
                            return;
                        }
                    } else {
                        // Used when AdNetworkFB is false; the ad is shown only if gmsInterstitial
                        // exists and its a() returns true.
                        if (gmsInterstitial != null && gmsInterstitial.a()) {
                            AppOpenManager.interstitialShowing = true;
                            gmsInterstitial.f();
                            adRequested = false;
                            QuoteShareUtils.afterInterstitialShown(mActivity);
                            return;
                        }
                    }
                }
            }
        }
        handleBackAction();
    }


    @SuppressLint("SetTextI18n")
    public void showRetry() {
        // On the first page the content layout is shown; on later pages the error layout is shown.
        // Both click handlers are set again on every call.
        if (this.isFirstPage) {
            this.contentBinding.contentLayout.setVisibility(View.VISIBLE);
        } else {
            this.contentBinding.emptyState.errorLayout.setVisibility(View.VISIBLE);
        }
        this.contentBinding.emptyState.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.raw.button_tap);
                contentBinding.emptyState.errorLayout.setVisibility(View.GONE);
                setLoading(true);
                // Hides the error layout, shows the bottom progress bar and asks again for
                // currentPage.
                loadPage(pageIndex, currentPage);
            }
        });
        this.contentBinding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(R.raw.button_tap);
                // Swaps the content layout for the top progress bar, which setLoading(false) hides
                // once the request ends.
                contentBinding.contentLayout.setVisibility(View.GONE);
                contentBinding.progressTop.setVisibility(View.VISIBLE);
                loadPage(pageIndex, currentPage);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Marks the exit as a real back press so that handleBackAction finishes once the ad step
        // is passed.
        this.backAction = "back";
        showAdThenFinish();
    }

    // Preloads an interstitial once the ad interval has nearly elapsed.
    public TimerTask adCheckTask = new TimerTask() {
        // Runs on the timer thread and re-reads MP_BOO each time. With the default adDuration of
        // 150000 ms it starts a load once more than 140500 ms have passed since last_date_for_ads,
        // and only if no request is pending and the screen is not paused.
        @Override
        public void run() {
            SharedPreferences sp = getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (sp.getBoolean("adShow", true)) {
                long jj;
                long now = System.currentTimeMillis();
                long last = mActivity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("last_date_for_ads", 0L);
                jj = now - last;
                if (jj > getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("adDuration", 150000L) - 9500L) {
                    if (!adRequested) {
                        if (!isPaused) {
                            // Set before the ad is created so the next 500 ms tick does not start
                            // a second load.
                            adRequested = true;
                            if (mActivity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB", false)) {
                                if (fbInterstitial != null) {
                                    // A previous Facebook interstitial is destroyed before the
                                    // field is replaced with a new one.
                                    fbInterstitial.destroy();
                                }
                                fbInterstitial = new InterstitialAd(mActivity, getResources().getString(R.string.fb_today_quote_inter));
                                // The ad load is posted to the UI thread because this code runs on
                                // the timer thread.
                                runOnUiThread(new LoadInterstitialRunnable2(PremiumCategoryActivity.this));
                            } else {
                                gmsInterstitial = new m(PremiumCategoryActivity.this);
                                gmsInterstitial.d(getString(R.string.gl_today_quote_inter));
                                runOnUiThread(new PremiumCategoryAdRunnable(PremiumCategoryActivity.this));
                            }
                        }
                    }
                }
            }
        }
    };
    public Timer adTimer;

    public boolean adRequested = false;
    public InterstitialAd fbInterstitial;
    public m gmsInterstitial;
    public c.n.b.e.a.y.i adCallback;
    public AdView adView;

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        // 69 is the request code this screen handles. The cropped image URI is read from uCrop's
        // OutputUri extra, and only an OK result is acted on.
        if (requestCode == 69 && resultCode == RESULT_OK) {
            final Uri croppedFileprovider = (Uri) result.getParcelableExtra("com.yalantis.ucrop.OutputUri");
            int selectedId;
            // The selected id comes from the current tab: the Starred or Used fragment's adapter,
            // or quoteItem for the Categories tab.
            if (selectedTab == 1) {
                PremiumImageFragment pif = (PremiumImageFragment) pagerAdapter.getFragment(1);
                selectedId = pif.adapter.selectedImageId;
            } else if (selectedTab == 2) {
                PremiumImageFragment2 pif2 = (PremiumImageFragment2) pagerAdapter.getFragment(2);
                selectedId = pif2.adapter.selectedImageId;
            } else {
                selectedId = quoteItem.selectedId;
            }
            saveQuoteId(selectedId);

            // Sends the cropped URI as the Image_Uri string extra under the crop action.
            Intent intent = new Intent(cropBroadcast);
            intent.putExtra("Image_Uri", croppedFileprovider.toString());
            sendBroadcast(intent);
            if (null != this.progressDialog) {
                this.progressDialog.dismiss();
            }
            // Leaves through the same path as a back press, so an interstitial may be shown before
            // the screen finishes.
            onBackPressed();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Checked by both adCheckTask and showAdThenFinish so that no ad is requested or shown
        // while the screen is in the background.
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The ad timer thread would otherwise keep running after the screen is gone.
        if (adTimer != null) {
            adTimer.cancel();
        }
    }
}
