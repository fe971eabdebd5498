/*
 * Shows a scrolling list of quotes read from the local SQLite database, filtered by a category
 * chosen in a toolbar spinner. onCreate loads 30 random quotes, then installs an endless scroll
 * listener that appends further pages and a spinner listener that clears and reloads the list when
 * the category changes. The quotes list is shared by the RecyclerView adapter and both listeners,
 * so each change to it is followed by a notify call on that adapter. Spinner position 0 is a
 * synthetic "All" entry, and both listeners treat it as no category filter.
 */
package com.talbetro.lovely.createquote.activity;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SampleQuotesBinding;
import app.quote.ui.SampleQuotesAdapter;
import app.createquote.listeners.SampleQuotesBackClick;
import app.createquote.listeners.SampleQuotesScrollTopClick;
import app.data.QuoteDbHelper;
import app.quotes.scroll.EndlessRecyclerScrollListener;

import com.talbetro.lovely.quotes.model.Categories;
import com.talbetro.lovely.quotes.model.Quotes;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.appcompat.app.AppCompatActivity;

public class SampleQuotesActivity extends AppCompatActivity {
    public EndlessRecyclerScrollListener scrollListener;
    public QuoteDbHelper core;
    public SampleQuotesBinding binding;
    public Activity activity;
    public SampleQuotesAdapter sampleQuotesAdapter;
    public CategoryAdapter categoriesAdapter;
    /**
     * Spinner entries; index 0 is the "All" entry added in onCreate, so a spinner position is also
     * an index into this list.
     */
    public ArrayList<Categories> categories = new ArrayList<>();
    /**
     * Backing list handed to the quotes adapter; it is cleared and appended in place rather than
     * reassigned, so the adapter keeps seeing the same instance.
     */
    public ArrayList<Quotes> quotes = new ArrayList<>();
    /**
     * Comma-separated ids of the quotes already listed, with a trailing comma, e.g. "4,17,9,";
     * rebuilt before each page load and passed to the exclusion queries.
     */
    public String currentFilter = "";

    /**
     * Plays a sound resource unless the "is_sound_on" flag in the "MP_BOO" preferences is false; a
     * missing flag counts as on, and the player releases itself when playback completes.
     */
    public final void playSound(int soundId) {
        Context context = this.activity;
        SharedPreferences sharedPreferences = context.getSharedPreferences("MP_BOO", 0);
        if (sharedPreferences.getBoolean("is_sound_on", true)) {
            MediaPlayer player = MediaPlayer.create(this.activity, soundId);
            try {
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(this.activity, soundId);
                }
                player.start();
                player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        mediaPlayer.release();
                    }
                });
            } catch (Exception e) {
                // Any playback failure is only logged, and the method returns without sound.
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must exist first, because every later step reaches its views through it.
        this.binding = (SampleQuotesBinding) DataBindingUtil.setContentView(this, R.layout.activity_sample_quotes);
        this.activity = this;
        getSharedPreferences("MP", 0);
        this.binding.toolbarSample.backButton.setOnClickListener(new SampleQuotesBackClick(this));
        // Final so the scroll listener below can read visible positions from the same manager the
        // list uses.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.binding.rvSampleQuotes.setLayoutManager(linearLayoutManager);
        this.core = new QuoteDbHelper(this.activity);
        ArrayList<Quotes> quoteList = this.quotes;
        SQLiteDatabase quotesDatabase = this.core.getReadableDatabase();
        ArrayList<Quotes> randomQuotes = new ArrayList<>();
        // Initial content is 30 quotes in random order, across all categories.
        Cursor quotesCursor = quotesDatabase.rawQuery("SELECT * FROM quotes ORDER BY RANDOM() LIMIT 30", null);
        if (quotesCursor.moveToFirst()) {
            do {
                Quotes quote = new Quotes();
                quote.setId(quotesCursor.getInt(quotesCursor.getColumnIndex("_id")));
                quote.setCategoryId(quotesCursor.getString(quotesCursor.getColumnIndex("category_id")));
                quote.setQuote(quotesCursor.getString(quotesCursor.getColumnIndex("quote")));
                randomQuotes.add(quote);
            } while (quotesCursor.moveToNext());
        }
        // Closed only after every row has been copied into a Quotes object.
        quotesCursor.close();
        quotesDatabase.close();
        quoteList.addAll(randomQuotes);
        this.sampleQuotesAdapter = new SampleQuotesAdapter(this.quotes, R.layout.layout_sample_quotes, this.activity);
        this.binding.rvSampleQuotes.setAdapter(this.sampleQuotesAdapter);
        // onLoadMore appends another page to quotes, and onScrolled toggles the scroll-to-top
        // button.
        this.scrollListener = new EndlessRecyclerScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Every quote already listed is excluded, so a page never repeats one.
                SampleQuotesActivity.this.currentFilter = "";
                for (Quotes shown : SampleQuotesActivity.this.quotes) SampleQuotesActivity.this.currentFilter += shown.getId() + ",";
                // Size before appending, so the later notify covers exactly the new rows; e.g. 30
                // listed and 30 added gives insertStart 30 and a count of 30.
                final int insertStart = SampleQuotesActivity.this.quotes.size();
                Handler handler;
                Runnable runnable;
                // Position 0 is "All", so the helper's exclusion query is used with no category
                // filter.
                if (SampleQuotesActivity.this.binding.toolbarSample.categorySpinner.getSelectedItemPosition() == 0) {
                    SampleQuotesActivity sampleQuotesActivity = SampleQuotesActivity.this;
                    sampleQuotesActivity.quotes.addAll(sampleQuotesActivity.core.getQuotesExcluding(sampleQuotesActivity.currentFilter));
                    handler = new Handler();
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            SampleQuotesActivity sampleQuotesActivity = SampleQuotesActivity.this;
                            sampleQuotesActivity.sampleQuotesAdapter.notifyItemRangeInserted(insertStart, sampleQuotesActivity.quotes.size() - insertStart);
                        }
                    };
                } else {
                    SampleQuotesActivity sampleQuotesActivity = SampleQuotesActivity.this;
                    ArrayList<Quotes> quoteList = sampleQuotesActivity.quotes;
                    QuoteDbHelper dbHelper = sampleQuotesActivity.core;
                    String excludedIds = sampleQuotesActivity.currentFilter;
                    // The spinner position indexes categories directly because the spinner adapter
                    // holds the same list instance.
                    String categoryId = sampleQuotesActivity.categories.get(sampleQuotesActivity.binding.toolbarSample.categorySpinner.getSelectedItemPosition()).getId();
                    SQLiteDatabase readableDatabase = dbHelper.getReadableDatabase();
                    // Builds, e.g., SELECT * FROM quotes WHERE _id NOT IN(4,17,9) AND
                    // category_id=3 LIMIT 30, passing the filter through trimTrailingComma first.
                    String query = new StringBuilder("SELECT * FROM quotes WHERE _id NOT IN(").append(dbHelper.trimTrailingComma(excludedIds))
                            .append(") AND category_id=").append(categoryId).append(" LIMIT 30").toString();
                    ArrayList<Quotes> loadedQuotes = new ArrayList<>();
                    Cursor rawQuery = readableDatabase.rawQuery(query, null);
                    if (rawQuery.moveToFirst()) {
                        do {
                            Quotes quote = new Quotes();
                            quote.setId(rawQuery.getInt(rawQuery.getColumnIndex("_id")));
                            quote.setCategoryId(rawQuery.getString(rawQuery.getColumnIndex("category_id")));
                            quote.setQuote(rawQuery.getString(rawQuery.getColumnIndex("quote")));
                            loadedQuotes.add(quote);
                        } while (rawQuery.moveToNext());
                    }
                    rawQuery.close();
                    readableDatabase.close();
                    // The list only grows once the whole page has been read and the database
                    // closed.
                    quoteList.addAll(loadedQuotes);
                    handler = new Handler();
                    runnable = new Runnable() {
                        @Override
                        public void run() {
                            SampleQuotesActivity sampleQuotesActivity = SampleQuotesActivity.this;
                            sampleQuotesActivity.sampleQuotesAdapter.notifyItemRangeInserted(insertStart, sampleQuotesActivity.quotes.size() - insertStart);
                        }
                    };
                }
                // Posting defers the insert notification until the current scroll callback has
                // returned, since this runs inside RecyclerView's own scroll dispatch.
                handler.post(runnable);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                // The button shows once the first visible row is past index 10, i.e. from the
                // twelfth row on.
                if (linearLayoutManager.findFirstVisibleItemPosition() > 10) {
                    SampleQuotesActivity.this.binding.fab.show();
                } else {
                    SampleQuotesActivity.this.binding.fab.hide();
                }
            }
        };
        this.binding.rvSampleQuotes.addOnScrollListener(this.scrollListener);
        // Synthetic first entry; its id "0" is not used in a query, because position 0 takes the
        // unfiltered branch in both listeners.
        Categories allCategory = new Categories();
        allCategory.setCategoryName("All");
        allCategory.setId("0");
        this.categories.add(allCategory);
        ArrayList<Categories> categoryList = this.categories;
        SQLiteDatabase categoriesDatabase = this.core.getReadableDatabase();
        ArrayList<Categories> arrayList = new ArrayList<>();
        // Real categories follow "All" in name order.
        Cursor rawQuery = categoriesDatabase.rawQuery("SELECT * FROM categories ORDER BY name", null);
        if (rawQuery.moveToFirst()) {
            do {
                Categories categories = new Categories();
                categories.setId(rawQuery.getString(rawQuery.getColumnIndex("_id")));
                categories.setCategoryName(rawQuery.getString(rawQuery.getColumnIndex("name")));
                arrayList.add(categories);
            } while (rawQuery.moveToNext());
        }
        rawQuery.close();
        categoriesDatabase.close();
        categoryList.addAll(arrayList);
        // The adapter gets the same list instance, so categoriesAdapter.categories and categories
        // index alike.
        this.categoriesAdapter = new CategoryAdapter(this.categories, R.layout.layout_sample_quotes_category, this.activity);
        this.binding.toolbarSample.categorySpinner.setAdapter(this.categoriesAdapter);
        this.binding.toolbarSample.categorySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // A new category starts from an empty list and filter, and the adapter is told at
                // once so it drops the old rows.
                SampleQuotesActivity.this.currentFilter = "";
                SampleQuotesActivity.this.quotes.clear();
                SampleQuotesActivity.this.sampleQuotesAdapter.notifyDataSetChanged();
                SampleQuotesActivity sampleQuotesActivity = SampleQuotesActivity.this;
                EndlessRecyclerScrollListener endlessRecyclerScrollListener = sampleQuotesActivity.scrollListener;
                // Resetting these lets the endless listener start over, as a fresh one, for the new list.
                // Stale totals from the previous category would otherwise skip or misfire the next
                // load.
                endlessRecyclerScrollListener.currentPage = 1;
                endlessRecyclerScrollListener.previousTotal = 0;
                endlessRecyclerScrollListener.loading = true;
                // A real category loads its first 30 quotes by category_id, with no exclusion
                // since the list is now empty.
                if (i > 0) {
                    String obj = sampleQuotesActivity.categoriesAdapter.categories.get(i).getId().toString();
                    SampleQuotesActivity sampleQuotesActivity2 = SampleQuotesActivity.this;
                    ArrayList<Quotes> arrayList = sampleQuotesActivity2.quotes;
                    SQLiteDatabase readableDatabase = sampleQuotesActivity2.core.getReadableDatabase();
                    String query = "SELECT * FROM quotes WHERE category_id=" + obj + " LIMIT 30";
                    ArrayList<Quotes> arrayList2 = new ArrayList<>();
                    Cursor rawQuery = readableDatabase.rawQuery(query, null);
                    if (rawQuery.moveToFirst()) {
                        do {
                            Quotes quotes = new Quotes();
                            quotes.setId(rawQuery.getInt(rawQuery.getColumnIndex("_id")));
                            quotes.setCategoryId(rawQuery.getString(rawQuery.getColumnIndex("category_id")));
                            quotes.setQuote(rawQuery.getString(rawQuery.getColumnIndex("quote")));
                            arrayList2.add(quotes);
                        } while (rawQuery.moveToNext());
                    }
                    rawQuery.close();
                    readableDatabase.close();
                    arrayList.addAll(arrayList2);
                } else {
                    // Position 0 passes the just-cleared empty filter to the exclusion query.
                    sampleQuotesActivity.quotes.addAll(sampleQuotesActivity.core.getQuotesExcluding(sampleQuotesActivity.currentFilter));
                }
                // A single full refresh covers both branches.
                SampleQuotesActivity.this.sampleQuotesAdapter.notifyDataSetChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.binding.fab.setOnClickListener(new SampleQuotesScrollTopClick(this));
    }

    /**
     * Spinner adapter over the categories list, showing each entry's name in a recycled row view.
     */
    public class CategoryAdapter extends BaseAdapter {
        public ArrayList<Categories> categories;
        public int layoutId;
        public Activity context;

        public class ViewHolder {
            public TextView categoryLabel;
        }

        public CategoryAdapter(ArrayList<Categories> arrayList, int i, Activity activity) {
            this.categories = arrayList;
            this.layoutId = i;
            this.context = activity;
        }

        @Override
        public int getCount() {
            return this.categories.size();
        }

        @Override
        public Object getItem(int i) {
            // Returns the category id, not the Categories object.
            return this.categories.get(i).getId();
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the row id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            // A holder is created and tagged only for a new row; recycled rows reuse the tagged
            // holder, so findViewById runs once per row view.
            if (view == null) {
                viewHolder = new ViewHolder();
                view = LayoutInflater.from(this.context).inflate(this.layoutId, viewGroup, false);
                viewHolder.categoryLabel = (TextView) view.findViewById(R.id.tv_sample_quotes_category);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }
            viewHolder.categoryLabel.setText(this.categories.get(i).getCategoryName());
            return view;
        }
    }
}
