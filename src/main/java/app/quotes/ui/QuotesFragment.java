/*
 * Shows quotes from a local SQLite database in a RecyclerView, loading random unseen quotes in
 * batches as the user scrolls, and switching to paged search results while a query is active. The
 * items list holds a null header at position 0 followed by Quotes objects. shownIds collects every
 * id already added, so each later query excludes them. The text watcher and resetSearch clear
 * everything after the header and reset shownIds before reloading. The scroll listener appends the
 * next batch for whichever mode the searching flag selects, and the view also requests a native ad
 * into nativeAd.
 */
package app.quotes.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SearchBinding2;
import app.quotes.adapter.QuotesAdapter2;
import app.data.QuoteDbHelper;
import c.n.b.e.a.u;
import c.n.b.e.g.a.ab;
import c.n.b.e.g.a.cn2;
import c.n.b.e.g.a.dn2;
import c.n.b.e.g.a.gk2;
import c.n.b.e.g.a.gl2;
import c.n.b.e.g.a.mj2;
import c.n.b.e.g.a.nk2;
import c.n.b.e.g.a.r5;
import c.n.b.e.g.a.sk2;
import c.n.b.e.g.a.tj2;
import c.n.b.e.g.a.z2;

import com.talbetro.lovely.quotes.model.Quotes;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import java.util.ArrayList;

public class QuotesFragment extends Fragment {

    public QuotesAdapter2 adapter;
    /**
     * Passed to the adapter; position 0 is a null header and the rest are Quotes, and each change
     * here is followed by a matching notify call on the adapter.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public Activity activity;

    /**
     * Comma-separated ids already in items, seeded with "0" so the SQL NOT IN list is never empty;
     * after loading ids 7 and 12 it reads "0,7,12".
     */
    public String shownIds = "0";
    public String query = "";
    /**
     * Chooses what the scroll listener appends: random quotes from loadQuotes when false, more
     * matches for query when true.
     */
    public boolean searching = false;
    public c.n.b.e.a.y.i nativeAd;
    public SearchBinding2 binding;

    public QuotesFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_quotes, container, false);
        // Fetched first because the ad loader, the adapter and every database helper below use it
        // as their context.
        activity = getActivity();
        loadNativeAd(activity);

        // Initialize a new instance of RecyclerView Adapter instance
        adapter = new QuotesAdapter2(items, activity, this);
        // Set layout manager to position the items
        final LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefresh.setColorSchemeColors(getResources().getIntArray(R.array.androidcolors));
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));

        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int firstvisible = layoutManager.findFirstVisibleItemPosition();
                int lastvisible = layoutManager.findLastVisibleItemPosition();
                // If scrolled to bottom load more items

                if (firstvisible > 5) {
                    binding.fab.show();
                } else {
                    binding.fab.hide();
                }
                // True only when the final row is visible: with 201 items the threshold is 199, so
                // only position 200 qualifies.
                if (lastvisible > adapter.getItemCount() - 2) {

                    if (!searching) {
                        loadQuotes();
                    } else {
                        // Search paging reuses the stored query and passes shownIds so results
                        // already listed are excluded, then records the new ids the same way
                        // loadQuotes does.
                        ArrayList<Quotes> quotes = new ArrayList<>(new QuoteDbHelper(activity).searchQuotes(query, shownIds));
                        items.addAll(quotes);
                        adapter.notifyItemRangeInserted(items.size() - quotes.size(), quotes.size());
                        for (int i = 0; i < quotes.size(); i++)
                            shownIds = shownIds + "," + quotes.get(i).getId();
                    }
                }
            }
        };

        binding.recyclerView.addOnScrollListener(scrollListener);

        binding.fab.setOnClickListener(new ScrollRecyclerToTopListener(this));

        binding.textTwo.setOnClickListener(new HideSecondViewClickListener(this));

        binding.textOne.setOnClickListener(new HideViewClickListener(this));

        // items is a field that outlives the view, so adding the header only when the list is
        // empty keeps a single header when the view is created again.
        if (items.isEmpty()) items.add(null); // position 0 is the category header row, not a quote
        loadQuotes();

        binding.imageView.setOnClickListener(new ClearSearchFragmentClickListener(this));

        binding.editText.setOnTouchListener(new SearchTouchListener(this));

        binding.editText.addTextChangedListener(new SearchTextWatcher2(this));
        return binding.getRoot();
    }

    /**
     * Queries up to 200 random quotes whose ids are not in shownIds, each joined to its category
     * name, and appends them after the current items. Adding their ids to shownIds makes the next
     * call return different quotes; once every quote is shown, the query returns no rows and
     * nothing is added.
     */
    public final void loadQuotes() {

        SQLiteOpenHelper helper = new QuoteDbHelper(activity);
        ArrayList<Quotes> list = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Random quotes that are not shown yet
        Cursor cursor = db.rawQuery("SELECT quotes.*, categories.name as category_name FROM quotes JOIN categories ON categories._id = quotes.category_id WHERE quotes._id NOT IN("
                + shownIds + ")ORDER BY RANDOM() LIMIT 200", null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves list
        // empty.
        if (cursor.moveToFirst()) {
            do {
                Quotes quotes = new Quotes();
                quotes.setId(cursor.getInt(cursor.getColumnIndex("_id")));
                quotes.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
                quotes.setQuote(cursor.getString(cursor.getColumnIndex("quote")));
                quotes.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
                quotes.setIsLiked(cursor.getInt(cursor.getColumnIndex("liked")));
                quotes.setUtp(cursor.getString(cursor.getColumnIndex("utp")));
                list.add(quotes);
            } while (cursor.moveToNext());
        }
        // A new helper and database are opened on every call, so both the cursor and the database
        // are closed here before the rows are used.
        cursor.close();
        db.close();
        items.addAll(list);
        // The start position is computed after addAll: with only the header present and 200 rows
        // loaded, size is 201, so the inserted range covers positions 1 to 200.
        adapter.notifyItemRangeInserted(items.size() - list.size(), list.size());
        for (int i = 0; i < list.size(); i++)
            shownIds = shownIds + "," + list.get(i).getId();
    }

    /**
     * Configures a native ad loader with video and ad options, registers a callback that stores
     * the delivered ad and an empty failure listener, then sends one request. Each configuration
     * call that throws RemoteException is only logged, so setup continues with the steps that
     * succeeded.
     */
    public final void loadNativeAd(Context mContext) {

        u.a videoOptionsBuilder = new u.a();
        videoOptionsBuilder.a = true;
        u videoOptions = videoOptionsBuilder.a();
        c.n.b.e.a.y.c_2.a adOptionsBuilder = new c.n.b.e.a.y.c_2.a();
        adOptionsBuilder.e = videoOptions;
        adOptionsBuilder.g = true;
        c.n.b.e.a.y.c_2 adOptions = adOptionsBuilder.a();
        String adUnitId = mContext.getResources().getString(R.string.gl_video_list_native);
        c.n.b.e.b.a.p(mContext, "context cannot be null");
        gk2 adClient = sk2.a.c;
        ab adapterCreator = c.e.b.a.a.g(adClient);
        gl2 loaderBuilder = (gl2) new nk2(adClient, mContext, adUnitId, adapterCreator).b(mContext, false);
        try {
            loaderBuilder.d2(new z2(adOptions));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to specify native ad options", e);
        }
        c.n.b.e.a.y.i.a nativeAdListener = new c.n.b.e.a.y.i.a() {
            @Override
            public void d(c.n.b.e.a.y.i unifiedNativeAd) {
                try {
                    // The received ad is only stored in the field; the adapter is not notified
                    // here.
                    nativeAd = unifiedNativeAd;
                    QuotesAdapter2 gifAdapter = adapter;
                } catch (Exception e) {

                }
            }

        };
        try {
            loaderBuilder.x6(new r5(nativeAdListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to add google native ad listener", e);
        }
        c.n.b.e.a.c_2 adListener = new c.n.b.e.a.c_2() {

            @Override
            public void u(c.n.b.e.a.n errorCode) {
            }
        };
        try {
            loaderBuilder.X3(new mj2(adListener));
        } catch (RemoteException e) {
            c.n.b.e.b.a.H2("Failed to set AdListener.", e);
        }
        c.n.b.e.a.e adLoader;
        try {
            adLoader = new c.n.b.e.a.e(mContext, loaderBuilder.Y5());
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        cn2 requestBuilder = new cn2();
        dn2 request = c.e.b.a.a.h(requestBuilder.d, "B3EEABB8EE11C2BE770B684D95219ECB", requestBuilder);
        try {
            adLoader.b.j4(tj2.a(adLoader.a_4, request));
        } catch (RemoteException e) {
            c.n.b.e.b.a.B2("Failed to load ad.", e);
        }

    }

    /**
     * Leaves search mode: resets the id list to "0", removes every row after the header and loads
     * a fresh random batch. The removed count is taken before clearing; with 51 items, it removes
     * 50 rows starting at position 1.
     */
    public void resetSearch() {
        searching = false;
        shownIds = "0";
        int removed = items.size() - 1;
        items.subList(1, items.size()).clear();
        adapter.notifyItemRangeRemoved(1, removed);
        loadQuotes();
    }

    /**
     * Plays the given sound resource unless the is_sound_on flag in the MP_BOO preferences is
     * false; the flag counts as on when it was never stored.
     */
    public final void playSound(int sound) {
        Context mContext = QuotesFragment.this.activity;
        SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        boolean dev_mode_enabled = prefs.getBoolean("is_sound_on", true);
        if (dev_mode_enabled) {
            // A new player is created on each call; if create returns null, the call on it throws
            // inside the try and is only printed.
            MediaPlayer sound_test = MediaPlayer.create(QuotesFragment.this.activity, sound);
            try {
                if (sound_test.isPlaying()) {
                    sound_test.stop();
                    sound_test.release();
                    sound_test = MediaPlayer.create(QuotesFragment.this.activity, sound);
                }
                sound_test.start();
                // No reference to the player is kept, so releasing it on completion is what frees
                // it once the sound finishes.
                sound_test.setOnCompletionListener(MediaPlayer::release);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public void onDestroyView() {
        // flag checked by Fragment after this callback
        super.onDestroyView();

    }
}
