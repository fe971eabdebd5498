/*
 * Reads one category's quotes from the database during onCreate and hands them to QuotesAdapter in
 * a vertical list. When ads are on, a 500 ms timer posts loadInterstitialWhenDue to the UI thread,
 * which starts one interstitial load near the end of the ad interval, and a banner is requested.
 * Back presses and returns from the share chooser both end in tryShowAdThenContinue. That method
 * shows a loaded ad or runs the action stored in pendingAction. The listeners and the adapter are
 * each given this activity.
 */
package com.talbetro.lovely.quotes.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.QuoteDbHelper;
import app.databinding.AbstractQuoteListBinding;
import app.quotes.adapter.QuotesAdapter;
import app.quotes.listeners.ListBackClickListener;
import app.quotes.listeners.ListBannerLoader;
import app.quotes.listeners.ListInterstitialLoader;
import app.quotes.listeners.ListNativeBannerLoader;
import app.quotes.listeners.ListSoundClickListener;
import c.n.b.e.a.f;
import c.n.b.e.a.g;
import c.n.b.e.a.m;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.gson.Gson;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.nativeAdTemplates.TemplateView;
import com.talbetro.lovely.quotes.model.Quotes;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * The quotes of one category (extras "CatID" and "CatName"), read from quotes.sqlite and shown
 * through QuotesAdapter. Back and edit go through the interstitial check like the other quote
 * screens; sharing uses request code 100.
 */
public class QuotesListActivity extends AppCompatActivity {

    /** The views the list listeners use, taken from the activity_quotes_list binding. */
    public static class ListViews {
        public TemplateView templateView;
        public ViewGroup adContainer;
        public ViewGroup bannerContainer;
        public RecyclerView recyclerView;
    }

    public Activity activity;
    public AbstractQuoteListBinding quotesBinding;
    public ListViews binding = new ListViews();
    public AdView bannerAdView;
    public m glInterstitial;
    public InterstitialAd fbInterstitial;
    public c.n.b.e.a.y.i shareNativeAd;
    public UnifiedNativeAd loadedNativeAd;
    /**
     * Empty when nothing waits. "back" finishes the screen, and "quote" opens CreateQuoteActivity
     * for selectedQuote, which must then be non-null or the action is dropped.
     */
    public String pendingAction = "";
    public Quotes selectedQuote;
    public String categoryId, categoryName;
    /**
     * Typed Object. onCreate adds the category's Quotes once and hands this same list to the
     * adapter.
     */
    public ArrayList<Object> items = new ArrayList<>();
    public QuotesAdapter adapter;
    /**
     * adLoading blocks a second interstitial load until an ad is shown. inBackground is kept by
     * onPause and onResume and blocks loading and showing while the screen is not in front.
     */
    public boolean adLoading = false, inBackground = false;
    public Timer adTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        quotesBinding = DataBindingUtil.setContentView(this, R.layout.activity_quotes_list);
        binding.templateView = quotesBinding.nativeAdTemplate;
        binding.adContainer = quotesBinding.nativeAdsLayout;
        binding.bannerContainer = quotesBinding.adFrame;
        binding.recyclerView = quotesBinding.quotesList;
        // Both are null when the extras are missing: the title then shows nothing and
        // loadCategoryQuotes returns an empty list.
        categoryId = getIntent().getStringExtra("CatID");
        categoryName = getIntent().getStringExtra("CatName");
        quotesBinding.toolbarBinding.title.setText(categoryName);
        quotesBinding.toolbarBinding.backIcon.setOnClickListener(new ListBackClickListener(this));
        quotesBinding.toolbarBinding.title.setOnClickListener(new ListSoundClickListener(this));
        // The quotes are read synchronously in onCreate, so the indicator is hidden before the
        // list is built.
        quotesBinding.loadingBar.setVisibility(View.GONE);

        items.addAll(loadCategoryQuotes(categoryId));
        adapter = new QuotesAdapter(items, this, null);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);

        if (AppPreferences.isAdShow(this)) {
            adTimer = new Timer("QuotesListActivity");
            // Ticks after 500 ms and every 500 ms after that. Each tick posts the check to the UI
            // thread, so it never runs at the same time as the click handlers.
            adTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    runOnUiThread(QuotesListActivity.this::loadInterstitialWhenDue);
                }
            }, 500, 500);
            // The banner is built only when ads are on; otherwise bannerAdView and adTimer stay
            // null.
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.gl_quote_main_banner));
            bannerAdView.setAdSize(g.g);
            bannerAdView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            bannerAdView.setAdListener(new ListNativeBannerLoader(this));
            bannerAdView.b(new f(new f.a()));
        }
    }

    /** The category's quotes with their category name, in id order. */
    public final ArrayList<Quotes> loadCategoryQuotes(String catId) {
        ArrayList<Quotes> list = new ArrayList<>();
        // A missing category id gives an empty list without opening the database.
        if (catId == null) {
            return list;
        }
        // A fresh helper and database are opened on each call; the cursor and the database are
        // closed before returning.
        SQLiteDatabase db = new QuoteDbHelper(this).getReadableDatabase();
        // The inner JOIN leaves out quotes whose category_id has no row in categories. catId is
        // bound to the ? placeholder rather than pasted into the SQL.
        Cursor cursor = db.rawQuery("SELECT quotes.*, categories.name as category_name FROM quotes JOIN categories ON categories._id = quotes.category_id WHERE quotes.category_id=? ORDER BY quotes._id",
                new String[]{catId});
        while (cursor.moveToNext()) {
            Quotes quote = new Quotes();
            quote.setId(cursor.getInt(cursor.getColumnIndex("_id")));
            quote.setCategoryId(cursor.getString(cursor.getColumnIndex("category_id")));
            quote.setCategoryName(cursor.getString(cursor.getColumnIndex("category_name")));
            quote.setQuote(cursor.getString(cursor.getColumnIndex("quote")));
            quote.setIsLiked(cursor.getInt(cursor.getColumnIndex("liked")));
            quote.setUtp(cursor.getString(cursor.getColumnIndex("utp")));
            list.add(quote);
        }
        cursor.close();
        db.close();
        return list;
    }

    // Starts loading an interstitial shortly before the ad interval has elapsed (posted to the UI thread by the timer)
    public final void loadInterstitialWhenDue() {
        // Milliseconds since the last ad. With an ad duration of 60000, a value of 51000 passes
        // (51000 > 50500) and starts a load, while 50000 waits for a later tick.
        long timeDifference = System.currentTimeMillis() - AppPreferences.getLastDateForAds(this);
        if (!AppPreferences.isAdShow(this) || adLoading || inBackground
                || timeDifference <= AppPreferences.getAdDuration(this) - 9500) {
            return;
        }
        adLoading = true;
        if (AppPreferences.isAdNetworkFb(this)) {
            fbInterstitial = new InterstitialAd(this, getString(R.string.fb_quote_main_inter));
            // Already on the UI thread, so runOnUiThread runs the loader at once instead of
            // queuing it.
            runOnUiThread(new ListInterstitialLoader(this));
        } else {
            glInterstitial = new m(this);
            glInterstitial.d(getString(R.string.gl_quote_list_inter));
            runOnUiThread(new ListBannerLoader(this));
        }
    }

    public final void playSound(int soundId) {
        // Sound is on unless is_sound_on in the MP_BOO preferences was stored as false.
        if (!getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true)) {
            return;
        }
        try {
            // If create fails it returns null and the next call throws; the catch prints the trace
            // and no sound plays.
            MediaPlayer player = MediaPlayer.create(this, soundId);
            player.start();
            // Each player releases itself when its clip ends.
            player.setOnCompletionListener(MediaPlayer::release);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Shows a loaded interstitial when the ad interval has passed, otherwise runs the pending action
    public final void tryShowAdThenContinue() {
        long timeDifference = System.currentTimeMillis() - AppPreferences.getLastDateForAds(this);
        // Same window as loadInterstitialWhenDue, so an ad loaded there can be shown from 9.5 s
        // before the full interval.
        if (AppPreferences.isAdShow(this) && !inBackground
                && timeDifference > AppPreferences.getAdDuration(this) - 9500) {
            // fbInterstitial is tried first. Showing either ad returns without running the pending
            // action, which stays stored.
            if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
                AppOpenManager.interstitialShowing = true;
                fbInterstitial.show();
                adLoading = false;
                c.e.b.a.a.onAdShown(this);
                return;
            }
            if (glInterstitial != null && glInterstitial.a()) {
                AppOpenManager.interstitialShowing = true;
                glInterstitial.f();
                adLoading = false;
                c.e.b.a.a.onAdShown(this);
                return;
            }
        }
        // Reached when ads are off, the screen is paused, the window has not opened or neither
        // interstitial is loaded. With an empty or unknown action it does nothing.
        handlePendingAction();
    }

    public final void handlePendingAction() {
        String action = pendingAction;
        // Cleared before acting, so the same action cannot run twice.
        pendingAction = "";
        if (action.equalsIgnoreCase("back")) {
            finish();
        } else if (action.equalsIgnoreCase("quote") && selectedQuote != null) {
            Intent intent = new Intent(this, CreateQuoteActivity.class);
            // The quote is passed as a Gson JSON string under the key "quote".
            intent.putExtra("quote", new Gson().toJson(selectedQuote));
            startActivity(intent);
        }
    }

    public void shareText(String content) {
        AppOpenManager.canShowOnStart = false;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, content);
        // Request code 100 makes onActivityResult run the ad check when the chooser returns.
        startActivityForResult(Intent.createChooser(intent, getString(R.string.app_name)), 100);
    }

    // Writes the view as a PNG into the cache dir and shares it through the chooser
    public void shareImageFromView(View shareView) {
        try {
            // A view that has not been laid out has a width or height of 0, so createBitmap throws
            // and the catch only prints the trace; no chooser opens.
            Bitmap bitmap = Bitmap.createBitmap(shareView.getWidth(), shareView.getHeight(), Bitmap.Config.ARGB_8888);
            shareView.draw(new Canvas(bitmap));
            // Named by the current time in milliseconds, so each share writes a new file in the
            // cache directory.
            File file = new File(getCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            // The authority must match a FileProvider declared with this package name plus
            // ".provider" whose paths cover the cache directory; otherwise getUriForFile throws
            // and the catch ends the share.
            Uri imageUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text_quote));
            // Lets the app picked in the chooser read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setType("image/*");
            AppOpenManager.canShowOnStart = false;
            startActivityForResult(Intent.createChooser(intent, getString(R.string.app_name)), 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for any result code, cancel included. When nothing is pending and no ad is due,
        // handlePendingAction does nothing.
        if (requestCode == 100) {
            tryShowAdThenContinue();
        }
    }

    @Override
    public void onBackPressed() {
        // The tap sound plays before any ad, and finish comes only through handlePendingAction.
        playSound(R.raw.button_tap);
        pendingAction = "back";
        tryShowAdThenContinue();
    }

    @Override
    public void onPause() {
        super.onPause();
        inBackground = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        inBackground = false;
    }

    @Override
    public void onDestroy() {
        // Stops the timer thread, so no more ticks are posted for a destroyed activity. adTimer is
        // null when ads were off at creation.
        if (adTimer != null) {
            adTimer.cancel();
        }
        super.onDestroy();
    }
}
