/*
 * Lists the user's starred premium images, fetched page by page from a Retrofit service using the
 * starred ids kept in AppPreferences. loadPremiumImages sends the request and, in its callback,
 * appends results, updates pageIndex, hasMore, hasLoaded and isLoadingMore, and switches between
 * the list, empty and error views. PremiumScrollListener reads those fields to request the next
 * page, while swipe-to-refresh and a broadcast both reset them and reload from page 1. The first
 * load starts from setUserVisibleHint once the fragment is shown, and showErrorView wires retry
 * buttons back into loadPremiumImages.
 */
package app.createquote.dialog;

import androidx.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.quote.ui.PremiumImageAdapter;
import app.databinding.HomeBinding;

import com.talbetro.lovely.createquote.model.ModelPremiumImageList;
import com.talbetro.lovely.createquote.model.Model_Premium_Image_List;
import com.talbetro.lovely.network.RetrofitClient;
import com.talbetro.lovely.network.RetrofitInterfaces;
import com.talbetro.lovely.utils.AppPreferences;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PremiumImageFragment extends Fragment {


    /**
     * True while a request for a page after the first is running; it blocks further
     * scroll-triggered requests and decides whether errors show inline or full-screen.
     */
    public boolean isLoadingMore = false;
    /**
     * Set once an error view is showing so that repeated failures don't rebuild it; the retry
     * handlers clear it.
     */
    public boolean hasError = false;
    public String deviceId;

    public SharedPreferences preferences;
    public ArrayList<ModelPremiumImageList> premiumImagesList = new ArrayList<>();
    public StaggeredGridLayoutManager gridLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public RecyclerView.OnScrollListener recyclerViewOnScrollListener;

    public PremiumImageAdapter adapter;
    public HomeBinding binding;

    /**
     * pageIndex starts here and after each response holds the last list position, which is the
     * start of the range notified for the next page.
     */
    public static final int PAGE_START = 0;
    public boolean hasMore = false;

    public int pageIndex = PAGE_START;
    /**
     * 1-based page number sent to the server; the scroll listener increments it before each
     * load-more, and the refresh and broadcast handlers reset it to 1.
     */
    public int PageNo = 1;
    public boolean hasLoaded = false; // to check the data is loaded or not while refreshing

    /**
     * Any broadcast with this action triggers a full reload from page 1 through the receiver
     * registered in onCreateView.
     */
    public String BROADCAST = "com.emergingcoders.quotescreator.BROADCAST_STAR";
    public BroadcastReceiver broadcastReceiver;
    public Activity mContext;
    /**
     * Plays a tap sound unless "is_sound_on" in "MP_BOO" is false, the default being true. A fresh
     * MediaPlayer is made per call and handed to TapSoundCompletionListener on completion;
     * playback exceptions are printed and ignored.
     */
    public static void playSound(PremiumImageFragment fragment, int soundId) {
        SharedPreferences sp = fragment.mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        boolean isPlay = sp.getBoolean("is_sound_on", true);

        if (isPlay) {

            MediaPlayer mMediaPlayer = MediaPlayer.create(fragment.mContext, soundId);
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                    mMediaPlayer.release();
                    mMediaPlayer = MediaPlayer.create(fragment.mContext, soundId);
                }

                mMediaPlayer.start();

                mMediaPlayer.setOnCompletionListener(new TapSoundCompletionListener(fragment));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
    @SuppressLint("HardwareIds")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (HomeBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_stared_premium, container, false);
        mContext = getActivity();
        // "isListView" in the "MP" preferences chooses the layout and defaults to true, which
        // selects the single-column list.
        preferences = mContext.getSharedPreferences("MP", Context.MODE_PRIVATE);
        // The device's ANDROID_ID, sent with every starred-images request.
        deviceId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);

        gridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        linearLayoutManager = new LinearLayoutManager(mContext);
        adapter = new PremiumImageAdapter(premiumImagesList, mContext);


        //Set Adapter and LayoutManager
        if (preferences.getBoolean("isListView", true)) {
            // The adapter's useListLayout flag must match the layout manager, because
            // PremiumScrollListener picks which manager to query from that flag.
            binding.itemList.setLayoutManager(linearLayoutManager);
            adapter.useListLayout = true;
        } else {
            binding.itemList.setLayoutManager(gridLayoutManager);
            //checking list view or grid view
            adapter.useListLayout = false;
            // The grid gets 7.5 dp side margins and no top padding in place of the list's layout
            // params.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = (int) dpToPx(7.5f);
            params.leftMargin = (int) dpToPx(7.5f);
            binding.itemList.setLayoutParams(params);
            binding.itemList.setPadding(0, (int) dpToPx(0), 0, 0);
        }
        binding.itemList.setAdapter(adapter);
        recyclerViewOnScrollListener = new PremiumScrollListener(this);

        binding.itemList.addOnScrollListener(recyclerViewOnScrollListener);


        //Swipe Refresh Colors Setup
        binding.swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.androidcolors));

        // The system spinner is hidden at once and refreshProgress is shown instead. A refresh is
        // ignored while a load-more is in flight, so two requests never append to the list
        // together.
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                binding.swipeRefresh.setRefreshing(false);
                if (!isLoadingMore) {
                    setLoading(true);
                    pageIndex = PAGE_START;
                    hasMore = false;
                    premiumImagesList.clear();
                    adapter.notifyDataSetChanged();
                    PageNo = 1;
                    loadPremiumImages(PageNo);
                }
            }
        });

        // Resets paging to page 1, empties the list and hides both the empty and error layouts
        // before reloading, so stale items and states don't show during the new request.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PageNo = 1;
                pageIndex = PAGE_START;
                setLoading(true);
                premiumImagesList.clear();
                adapter.notifyDataSetChanged();
                binding.bodyLayout.setVisibility(View.GONE);
                binding.emptyStateBinding.errorLayout.setVisibility(View.GONE);
                loadPremiumImages(PageNo);
            }
        };

        // Registered on the activity context, so it is unregistered in onDestroy rather than with
        // the view.
        mContext.registerReceiver(broadcastReceiver, new IntentFilter(BROADCAST));

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playSound(PremiumImageFragment.this, R.raw.button_tap);
                binding.itemList.smoothScrollToPosition(0);
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The catch absorbs the exception unregisterReceiver throws when the receiver is not
        // registered.
        try {
            mContext.unregisterReceiver(broadcastReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Converts density-independent pixels using the display density; for example 7.5 dp at density
     * 2.0 gives 15.0 px, and the callers' int casts drop any fraction.
     */
    public final float dpToPx(float valueInDp) {
        DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, metrics);
    }


    /**
     * Loads one page of starred premium images and updates the paging and view state in the
     * asynchronous callback. It returns at once, with no request sent, when the c.n.b.f.b.b.i
     * check is false or the starred list is empty.
     */
    public void loadPremiumImages(int pageNo) {

        // When c.n.b.f.b.b.i returns false, no request is made and the error path at the end runs
        // instead.
        if (c.n.b.f.b.b.i(mContext)) {
            AppPreferences.getStarredImages(mContext);
            if (AppPreferences.getStarredImages(mContext).size() > 0) {
                String ptyp = "";
                // Joins the starred ids with commas and no trailing comma: ids 12, 40 and 7 give
                // "12,40,7", since the first id is added without a separator.
                for (int j = 0; j < AppPreferences.getStarredImages(mContext).size(); j++) {
                    ptyp = (j == 0 ? ptyp : ptyp + ",")
                            + AppPreferences.getStarredImages(mContext).get(j) + "";
                }
                RetrofitInterfaces service = RetrofitClient.getPictureRetrofit().create(RetrofitInterfaces.class);
                // Sends the device id, the joined starred ids and the page number; Retrofit runs
                // the call in the background and delivers the callbacks on Android's main thread,
                // where the views below are touched.
                service.getStarredPremiumImages(deviceId, ptyp, pageNo)
                        .enqueue(new retrofit2.Callback<Model_Premium_Image_List>() {

                            @Override
                            @SuppressLint("SetTextI18n")
                            public void onResponse(retrofit2.Call<Model_Premium_Image_List> call, retrofit2.Response<Model_Premium_Image_List> response) {

                                // Only a non-null body whose result equals "success", ignoring
                                // case, is treated as data; anything else takes the empty-state
                                // branch.
                                if (response.body() != null && response.body().getResult().equalsIgnoreCase("success")) {

                                    // A response that arrives while the host activity is finishing
                                    // is dropped, so no views are updated on a closing screen.
                                    if (!mContext.isFinishing()) {
                                        premiumImagesList.addAll(response.body().getArrayList());
                                        // New items are appended, so existing rows keep their
                                        // positions and the notified range starts at the previous
                                        // pageIndex.
                                        adapter.notifyItemRangeChanged(pageIndex, premiumImagesList.size());
                                        if (premiumImagesList.size() > 0) {
                                            binding.bodyLayout.setVisibility(View.GONE);
                                        }

                                        pageIndex = premiumImagesList.size() - 1;

                                        if (isLoadingMore) {
                                            isLoadingMore = false;
                                        }
                                        hasLoaded = true;
                                        // More pages are expected only when the total is above 19
                                        // and a multiple of 30: 30 or 60 items keep hasMore true,
                                        // while 20 or 45 set it false, stopping the scroll
                                        // listener.
                                        hasMore = premiumImagesList.size() > 19;
                                        if (premiumImagesList.size() % 30 != 0) {
                                            hasMore = false;
                                        }
                                        setLoading(false);
                                    }

                                } else {

                                    // A non-success response shows the empty layout on a fresh
                                    // load; during a load-more it only clears the flag, so the
                                    // items already shown stay visible.
                                    if (!mContext.isFinishing()) {
                                        if (!isLoadingMore) {
                                            binding.bodyLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            isLoadingMore = false;
                                        }
                                        setLoading(false);
                                        hasLoaded = true;
                                    }
                                }
                            }


                            @Override
                            public void onFailure(retrofit2.Call<Model_Premium_Image_List> call, Throwable t) {
                                // isLoadingMore is left as it is here, so showErrorView can still
                                // tell a failed load-more, which gets the inline header, from a
                                // failed first load, which gets the full error layout.
                                setLoading(false);
                                if (!hasError) {
                                    showErrorView();
                                }
                            }
                        });
            } else {
                // With no starred images there is nothing to request: the empty layout is shown
                // and hasLoaded is set so setUserVisibleHint doesn't retry.
                if (!mContext.isFinishing()) {
                    if (!isLoadingMore) {
                        binding.bodyLayout.setVisibility(View.VISIBLE);
                    } else {
                        isLoadingMore = false;
                    }
                    setLoading(false);
                    hasLoaded = true;
                }
            }


        } else {
            // Nothing was requested, so the progress views are cleared and the error view appears
            // once until a retry clears hasError.
            setLoading(false);
            if (!hasError) {
                showErrorView();
            }
        }
    }

    /**
     * Showing sets only refreshProgress visible; hiding also hides loadingBar, the bar
     * PremiumScrollListener shows during a load-more, so every finished request clears both.
     */
    public final void setLoading(boolean loading) {
        if (loading) {
            binding.refreshProgress.setVisibility(View.VISIBLE);
        } else {
            binding.refreshProgress.setVisibility(View.GONE);
            binding.loadingBar.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void showErrorView() {

        hasError = true;
        if (isLoadingMore) {
            binding.headerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyStateBinding.errorLayout.setVisibility(View.VISIBLE); // show error layout
        }

        // The full-screen retry hides the error layout and shows refreshProgress before reloading
        // the current page.
        binding.emptyStateBinding.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(PremiumImageFragment.this, R.raw.button_tap);
                hasError = false;
                binding.emptyStateBinding.errorLayout.setVisibility(View.GONE);
                setLoading(true);
                loadPremiumImages(PageNo);
            }
        });


        // The inline retry hides the header and shows loadingBar, matching the load-more progress,
        // before requesting the same page again.
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playSound(PremiumImageFragment.this, R.raw.button_tap);
                binding.headerLayout.setVisibility(View.GONE);
                hasError = false;
                binding.loadingBar.setVisibility(View.VISIBLE);
                loadPremiumImages(PageNo);
            }
        });


    }


    @Override
    public void setUserVisibleHint(boolean hidden) {
        super.setUserVisibleHint(hidden);

        if (hidden &&!hasLoaded){
            binding.emptyStateBinding.errorLayout.setVisibility(View.GONE);
            loadPremiumImages(PageNo);
        }
    }
}
