/*
 * Shows recent quotes from a local database as a vertical list, fetched by page number. onCreate
 * loads page 1 into quotes, hands that list to RecentQuotesAdapter and shows the container view
 * when nothing came back. The scroll listener then appends later pages as the end is reached. It
 * also shows a scroll-to-top button once the list has moved past its first items.
 */
package com.talbetro.lovely.createquote.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quote.ui.RecentQuotesAdapter;
import app.createquote.listeners.RecentQuotesBackClick;
import app.createquote.listeners.RecentQuotesScrollTopClick;
import app.databinding.BaseRecentQuotesBinding;
import app.data.QuoteDbHelper;
import app.quotes.scroll.EndlessRecyclerScrollListener;

import com.talbetro.lovely.createquote.model.Model_Recent_Quotes;

import java.util.ArrayList;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class RecentQuotesActivity extends AppCompatActivity {

    public BaseRecentQuotesBinding binding;
    public Activity mActivity;
    public ArrayList<Model_Recent_Quotes> quotes = new ArrayList<>();
    /**
     * Page 1 is loaded in onCreate; each further load pre-increments this before querying.
     */
    public int pageIndex = 1;
    public EndlessRecyclerScrollListener scrollListener;
    public QuoteDbHelper quoteDatabase;
    public RecentQuotesAdapter adapter;

    /**
     * Plays the tap sound unless is_sound_on in MP_BOO is false; each player releases itself when
     * it finishes.
     */
    public final void playSound(int tapSound) {
        Context mContext;
        mContext = mActivity;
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
                mp.setOnCompletionListener(MediaPlayer::release);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        this.binding = (BaseRecentQuotesBinding) DataBindingUtil.setContentView(this, R.layout.activity_recent_quotes);
        this.mActivity = this;
        this.getSharedPreferences("MP", MODE_PRIVATE);
        this.binding.titleText.setText("Recent Quotes");

        this.binding.backButton.setOnClickListener(new RecentQuotesBackClick(this));


        final LinearLayoutManager layoutManager = new LinearLayoutManager(this.mActivity);
        this.binding.recyclerView.setLayoutManager(layoutManager);

        quoteDatabase = new QuoteDbHelper(mActivity);
        quotes.addAll(quoteDatabase.getRecentQuotes(pageIndex));
        adapter = new RecentQuotesAdapter(quotes, R.layout.layout_recent_quotes, mActivity);
        this.binding.recyclerView.setAdapter(adapter);

        // With no recent quotes on page 1, the container view is made visible.
        if (quotes.size() == 0) {
            this.binding.container.setVisibility(View.VISIBLE);
        }

        scrollListener = new EndlessRecyclerScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
                // More pages are fetched only once more than 29 quotes are held. For example, 12
                // quotes from page 1 never trigger another query, while 30 or more lead to a query
                // on every onLoadMore call.
                if (quotes.size() > 29) {
                    quotes.addAll(quoteDatabase.getRecentQuotes(++pageIndex));
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The button appears once the first visible row is past index 10 and hides again
                // nearer the top.
                if (((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() > 10)
                    binding.fab.show();
                else
                    binding.fab.hide();
            }
        };
        this.binding.recyclerView.addOnScrollListener(scrollListener);

        this.binding.fab.setOnClickListener(new RecentQuotesScrollTopClick(this));

    }
}
