/*
 * Displays a paged list of premium images, either as a linear list or as a two-column staggered
 * grid chosen by the MP preference isListView. Each request carries the device's Android ID and
 * the ids returned by AppPreferences.getUsedImages. onCreateView builds the views, adapter and
 * listeners. loadPage sends one request per page, and its callback appends the results to items,
 * the list the adapter holds. PagingScrollListener, swipe refresh, the star broadcast receiver and
 * the retry buttons all call loadPage, coordinating through the shared pageNumber, itemOffset,
 * isLoadingMore, hasMore, isErrorShown and isLoaded fields. The first load starts from
 * setUserVisibleHint once the fragment becomes visible.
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

import c.e.b.a.QuoteShareUtils;
import app.quote.ui.PremiumImageAdapter;
import app.databinding.SwipeListBinding;

import com.talbetro.lovely.createquote.model.ModelPremiumImageList;
import com.talbetro.lovely.createquote.model.Model_Premium_Image_List;
import com.talbetro.lovely.network.RetrofitClient;
import com.talbetro.lovely.network.RetrofitInterfaces;
import com.talbetro.lovely.utils.AppPreferences;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class PremiumImageFragment2 extends Fragment {
    /**
     * The value 0 serves as the first item offset, as View.VISIBLE in setVisibility calls, as mode
     * 0 for getSharedPreferences and as the first span index.
     */
    public static final int START_PAGE = 0;
    /**
     * The adapter is built on this same list instance, which is only cleared and appended here,
     * never replaced.
     */
    public ArrayList<ModelPremiumImageList> items = new ArrayList<>();
    /**
     * Start index passed to notifyItemRangeChanged; after each successful page it becomes
     * items.size() - 1.
     */
    public int itemOffset = START_PAGE;
    /**
     * Starts at 1. The scroll listener raises it before each next-page request, and refresh or the
     * star broadcast reset it to 1.
     */
    public int pageNumber = 1;
    /**
     * True while a next-page request started by scrolling is in flight. It also decides whether an
     * error shows emptyLayout or errorLayout, and whether an empty result shows loadingLayout.
     */
    public boolean isLoadingMore = false;
    /**
     * True only after a page leaves items at a positive multiple of 30; see onResponse.
     */
    public boolean hasMore = false;
    /**
     * Keeps showRetry from running again until one of its retry clicks clears the flag.
     */
    public boolean isErrorShown = false;
    /**
     * Set once a load finishes, whether it returned data or came back empty. setUserVisibleHint
     * loads only while this is false.
     */
    public boolean isLoaded = false;
    public PremiumImageAdapter adapter;
    public StaggeredGridLayoutManager staggeredLayoutManager;
    public LinearLayoutManager linearLayoutManager;
    public SwipeListBinding binding;
    public Activity activity;
    public RecyclerView.OnScrollListener scrollListener;
    public SharedPreferences prefs;
    public String androidId;
    public BroadcastReceiver starReceiver;
    /**
     * Action that starReceiver is registered for.
     */
    public String broadcastAction = "com.emergingcoders.quotescreator.BROADCAST_STAR";

    /**
     * Plays soundRes when the is_sound_on flag read through QuoteShareUtils is true, with true as
     * the default. PremiumSoundCompletionListener releases each player when it finishes.
     * Exceptions from the player are printed, not thrown.
     */
    public static void playSound(PremiumImageFragment2 fragment, int soundRes) {
        if (QuoteShareUtils.getBooleanPref(fragment.activity, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer\u2026es(MY_PREF, MODE_PRIVATE)",
                "is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(fragment.activity, soundRes);
            try {
                // If the new player already reports playing, it is stopped, released and rebuilt,
                // so start() runs on a fresh instance.
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(fragment.activity, soundRes);
                }
                player.start();
                player.setOnCompletionListener(new PremiumSoundCompletionListener(fragment));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Order matters here: activity, prefs and androidId are set before the adapter and listeners
     * use them. The layout manager chosen here, recorded in adapter.useListLayout, fixes which
     * manager PagingScrollListener queries.
     */
    @Override
    @SuppressLint({"HardwareIds"})
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (SwipeListBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_used_premium, viewGroup, false);
        this.activity = getActivity();
        this.prefs = this.activity.getSharedPreferences("MP", START_PAGE);
        // Sent as the first argument to getUsedPremiumImages on every request.
        this.androidId = Settings.Secure.getString(this.activity.getContentResolver(), "android_id");
        // Two spans with orientation 1, which is vertical.
        this.staggeredLayoutManager = new StaggeredGridLayoutManager(2, 1);
        this.linearLayoutManager = new LinearLayoutManager(this.activity);
        this.adapter = new PremiumImageAdapter(this.items, this.activity);
        // When isListView has never been saved, the linear list is used.
        if (this.prefs.getBoolean("isListView", true)) {
            this.binding.recyclerView.setLayoutManager(this.linearLayoutManager);
            this.adapter.useListLayout = true;
        } else {
            this.binding.recyclerView.setLayoutManager(this.staggeredLayoutManager);
            this.adapter.useListLayout = false;
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The 7.5 dp side margins
            // apply only in grid mode.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, -2);
            layoutParams.rightMargin = (int) dpToPx(7.5f);
            layoutParams.leftMargin = (int) dpToPx(7.5f);
            this.binding.recyclerView.setLayoutParams(layoutParams);
            this.binding.recyclerView.setPadding(START_PAGE, (int) dpToPx(0.0f), START_PAGE, START_PAGE);
        }
        this.binding.recyclerView.setAdapter(this.adapter);
        // Kept in a field; the listener reads this fragment's fields on every scroll.
        this.scrollListener = new PagingScrollListener(this);
        this.binding.recyclerView.addOnScrollListener(this.scrollListener);
        this.binding.swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.androidcolors));
        this.binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The swipe spinner is hidden at once; uploadProgressBar shows progress instead.
                PremiumImageFragment2.this.binding.swipeRefresh.setRefreshing(false);
                // A refresh during a next-page load is ignored, so that page's results are not
                // appended to a freshly cleared list.
                if (!PremiumImageFragment2.this.isLoadingMore) {
                    PremiumImageFragment2.this.setLoading(true);
                    // hasMore is cleared so scrolling cannot request a later page before page 1
                    // arrives.
                    PremiumImageFragment2.this.hasMore = false;
                    PremiumImageFragment2.this.itemOffset = PremiumImageFragment2.START_PAGE;
                    PremiumImageFragment2.this.items.clear();
                    PremiumImageFragment2.this.adapter.notifyDataSetChanged();
                    PremiumImageFragment2.this.pageNumber = 1;
                    PremiumImageFragment2.this.loadPage(PremiumImageFragment2.this.pageNumber);
                }
            }
        });
        // Reloads from page 1 whenever the broadcastAction broadcast arrives. Unlike refresh, it
        // hides loadingLayout first and does not check isLoadingMore.
        this.starReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                PremiumImageFragment2.this.pageNumber = 1;
                PremiumImageFragment2.this.itemOffset = PremiumImageFragment2.START_PAGE;
                PremiumImageFragment2.this.setLoading(true);
                PremiumImageFragment2.this.items.clear();
                PremiumImageFragment2.this.adapter.notifyDataSetChanged();
                PremiumImageFragment2.this.binding.loadingLayout.setVisibility(View.GONE);
                PremiumImageFragment2.this.loadPage(PremiumImageFragment2.this.pageNumber);
            }
        };
        // Registered on the activity, which is why onDestroy unregisters it there.
        this.activity.registerReceiver(this.starReceiver, new IntentFilter(this.broadcastAction));
        this.binding.fabAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PremiumImageFragment2.playSound(PremiumImageFragment2.this, R.raw.button_tap);
                // START_PAGE here is position 0, the top of the list.
                PremiumImageFragment2.this.binding.recyclerView.smoothScrollToPosition(PremiumImageFragment2.START_PAGE);
            }
        });
        return this.binding.getRoot();
    }

    /**
     * Unregisters starReceiver. Any exception, such as the one thrown for a receiver that is not
     * registered, is swallowed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            this.activity.unregisterReceiver(this.starReceiver);
        } catch (Exception ignored) {
        }
    }

    /**
     * Converts dp to pixels using unit 1 (COMPLEX_UNIT_DIP). For example, 7.5 dp on a density 2.0
     * screen gives 15 px.
     */
    public final float dpToPx(float f) {
        return TypedValue.applyDimension(1, f, this.activity.getResources().getDisplayMetrics());
    }

    /**
     * Requests page i. If c.n.b.f.b.b.i returns false, it stops and shows the retry view. If no
     * used images are stored, it finishes as an empty result. Otherwise it sends the request.
     */
    public void loadPage(int i) {
        if (c.n.b.f.b.b.i(this.activity)) {
            AppPreferences.getUsedImages(this.activity);
            if (AppPreferences.getUsedImages(this.activity).size() > 0) {
                // Join the used image ids into a comma separated list
                String str2 = "";
                int index = 0;
                while (index < AppPreferences.getUsedImages(this.activity).size()) {
                    // The first id starts a fresh builder. Each later id passes the text so far
                    // and "," to QuoteShareUtils.startBuilder.
                    StringBuilder sb = index == 0 ? new StringBuilder() : QuoteShareUtils.startBuilder(str2, ",");
                    sb.append(AppPreferences.getUsedImages(this.activity).get(index));
                    sb.append("");
                    str2 = sb.toString();
                    index++;
                }
                // The callback arrives later on and updates items and the shared flags; i is the
                // page that was sent.
                RetrofitClient.getPictureRetrofit().create(RetrofitInterfaces.class).getUsedPremiumImages(this.androidId, str2, i).enqueue(new retrofit2.Callback<Model_Premium_Image_List>() {
                    @Override
                    public void onFailure(retrofit2.Call<Model_Premium_Image_List> call, Throwable t) {
                        // On a network failure the progress views hide and the retry view appears
                        // once: emptyLayout during a next-page load, errorLayout otherwise.
                        PremiumImageFragment2.this.setLoading(false);
                        if (!PremiumImageFragment2.this.isErrorShown) {
                            PremiumImageFragment2.this.showRetry();
                        }
                    }

                    @SuppressLint({"SetTextI18n"})
                    @Override
                    public void onResponse(retrofit2.Call<Model_Premium_Image_List> call, retrofit2.Response<Model_Premium_Image_List> response) {
                        // A null response.body() or a result other than "success" (case ignored) counts
                        // as a finished load. On a first page loadingLayout is shown; on a next
                        // page only isLoadingMore is cleared.
                        if (response.body() == null || !response.body().getResult().equalsIgnoreCase("success")) {
                            if (!PremiumImageFragment2.this.isLoadingMore) {
                                PremiumImageFragment2.this.binding.loadingLayout.setVisibility(PremiumImageFragment2.START_PAGE);
                            } else {
                                PremiumImageFragment2.this.isLoadingMore = false;
                            }
                            PremiumImageFragment2.this.setLoading(false);
                            // Marks the load finished even with no data, so becoming visible again
                            // does not reload.
                            PremiumImageFragment2.this.isLoaded = true;
                            return;
                        }
                        // Results are appended, which is why refresh and the broadcast clear items
                        // before requesting page 1.
                        PremiumImageFragment2.this.items.addAll(response.body().getArrayList());
                        // For example, a first page of 30 notifies from 0 with count 30; a second
                        // page then notifies from 29 with count 60.
                        PremiumImageFragment2.this.adapter.notifyItemRangeChanged(PremiumImageFragment2.this.itemOffset, PremiumImageFragment2.this.items.size());
                        if (PremiumImageFragment2.this.items.size() > 0) {
                            PremiumImageFragment2.this.binding.loadingLayout.setVisibility(View.GONE);
                        }
                        // Points at the last existing item, where the next page's notify starts.
                        PremiumImageFragment2.this.itemOffset = PremiumImageFragment2.this.items.size() - 1;
                        if (PremiumImageFragment2.this.isLoadingMore) {
                            PremiumImageFragment2.this.isLoadingMore = false;
                        }
                        PremiumImageFragment2.this.isLoaded = true;
                        // 20 is the smallest size that passes this check. The modulo check below
                        // then keeps hasMore only for 30, 60, 90 and so on; for example, 45 items
                        // gives false.
                        PremiumImageFragment2.this.hasMore = PremiumImageFragment2.this.items.size() > 19;
                        if (PremiumImageFragment2.this.items.size() % 30 != 0) {
                            PremiumImageFragment2.this.hasMore = false;
                        }
                        PremiumImageFragment2.this.setLoading(false);
                    }
                });
                return;
            }
            // Handled the same way as an unsuccessful response: loadingLayout is shown for a first
            // load, and only isLoadingMore is cleared for a next page.
            if (!this.isLoadingMore) {
                this.binding.loadingLayout.setVisibility(START_PAGE);
            } else {
                this.isLoadingMore = false;
            }
            setLoading(false);
            this.isLoaded = true;
            return;
        }
        // No request is sent and isLoaded stays false, so the next time the fragment becomes
        // visible the load is tried again.
        setLoading(false);
        if (!this.isErrorShown) {
            showRetry();
        }
    }

    /**
     * true shows only uploadProgressBar; false hides it and loadingBar as well.
     */
    public final void setLoading(boolean z) {
        if (z) {
            this.binding.uploadProgressBar.setVisibility(View.VISIBLE);
        } else {
            this.binding.uploadProgressBar.setVisibility(View.GONE);
            this.binding.loadingBar.setVisibility(View.GONE);
        }
    }

    @SuppressLint({"SetTextI18n"})
    public void showRetry() {
        this.isErrorShown = true;
        (this.isLoadingMore ? this.binding.emptyLayout : this.binding.toolbarInclude.errorLayout).setVisibility(START_PAGE);
        // Both listeners are set again on each call, and both retry the current pageNumber rather
        // than page 1.
        this.binding.toolbarInclude.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PremiumImageFragment2.playSound(PremiumImageFragment2.this, R.raw.button_tap);
                PremiumImageFragment2.this.isErrorShown = false;
                PremiumImageFragment2.this.binding.toolbarInclude.errorLayout.setVisibility(View.GONE);
                // The toolbar retry shows uploadProgressBar, while the emptyText retry below shows
                // loadingBar instead.
                PremiumImageFragment2.this.setLoading(true);
                PremiumImageFragment2.this.loadPage(PremiumImageFragment2.this.pageNumber);
            }
        });
        this.binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PremiumImageFragment2.playSound(PremiumImageFragment2.this, R.raw.button_tap);
                PremiumImageFragment2.this.binding.emptyLayout.setVisibility(View.GONE);
                PremiumImageFragment2.this.isErrorShown = false;
                PremiumImageFragment2.this.binding.loadingBar.setVisibility(PremiumImageFragment2.START_PAGE);
                PremiumImageFragment2.this.loadPage(PremiumImageFragment2.this.pageNumber);
            }
        });
    }

    /**
     * The first load happens here, when the fragment becomes visible and isLoaded is false.
     * errorLayout is hidden first so an old error does not stay over the new load. binding must
     * already be set by onCreateView.
     */
    @Override
    public void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        if (z && !this.isLoaded) {
            this.binding.toolbarInclude.errorLayout.setVisibility(View.GONE);
            loadPage(this.pageNumber);
        }
    }
}
