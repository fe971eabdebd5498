/*
 * Displays a single quote of the day and lets the user like, copy, save, share or edit it, with
 * interstitial ads placed around navigation. onCreate picks the quote (a stored id or a fresh
 * random one), applies any styling passed as JSON in the launching intent and binds the views.
 * When ads are on, it also starts a half-second timer that preloads an interstitial shortly before
 * the ad interval ends. On back, showInterstitialThenNavigate either shows a preloaded ad or runs
 * handlePendingAction at once, and sharing as an image renders the quote layout to a cached PNG.
 * The adTriggered and isPaused fields are read by both the Timer thread and main-thread callbacks
 * to gate ad loading and showing.
 */
package com.talbetro.lovely.quotes.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;

import app.databinding.ActivityTodaysQuoteBinding;
import app.data.CategoryColors;
import app.data.QuoteDbHelper;
import app.quotes.listeners.TodaysQuoteAdLoader;
import app.quotes.listeners.TodaysQuoteBackClickListener;
import app.quotes.listeners.TodaysQuoteBackgroundRunnable;
import app.quotes.listeners.TodaysQuoteBackgroundToggleListener;
import app.quotes.listeners.TodaysQuoteCategoryClickListener;
import app.quotes.listeners.TodaysQuoteEditClickListener;
import app.quotes.listeners.TodaysQuoteInterstitialLoader;
import app.quotes.listeners.TodaysQuoteMenuItemListener;
import app.quotes.listeners.TodaysQuoteNativeBannerListener;
import app.quotes.listeners.TodaysQuoteProxyClickListener;
import c.e.b.a.QuoteShareUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import c.n.b.e.a.f;
import c.n.b.e.a.m;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.quotes.model.Quotes;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

/**
 * Keeps the displayed quote in `quote`; every action reads from and writes to that one object, and
 * like changes are mirrored to the database through quoteDb.
 */
public class TodaysQuoteActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Assigned to this in onCreate before the timer is scheduled, so adCheckTask can read
     * preferences through it.
     */
    public Activity context;
    public QuoteDbHelper quoteDb;
    public Quotes quote;
    /**
     * Filled from CategoryColors.colors in onCreate.
     */
    public ArrayList<Integer> categoryIds = new ArrayList<>();
    public int counter = 0;
    public int sizeFactor = 1;
    public int defaultState = 1;
    public int spanCount = 1;
    public ActivityTodaysQuoteBinding binding;
    /**
     * glQuoteInterstitial is rebuilt by adCheckTask and used by showInterstitialThenNavigate;
     * glShareInterstitial is rebuilt by loadShareAd and used by onActivityResult.
     */
    public m glQuoteInterstitial;
    public m glShareInterstitial;
    public InterstitialAd fbInterstitialAd;
    public InterstitialAd fbShareInterstitial;
    public c.n.b.e.a.y.i adHolder;
    public AdView bannerAdView;
    public boolean adInProgress = false;
    /**
     * Created only when adShow is true, so it can stay null; cancelled in onDestroy so the
     * background thread stops with the activity.
     */
    public Timer adTimer;
    // Preloads an interstitial shortly before the configured ad interval has elapsed.
    public TimerTask adCheckTask = new TimerTask() {
        @Override
        public void run() {
            if (!TodaysQuoteActivity.this.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true)) {
                return;
            }
            // Proceeds only when the last ad is older than adDuration minus 9500 ms. With the
            // default 150000 ms, a last ad 141000 ms ago passes (141000 > 140500), while one
            // 140000 ms ago returns and is retried 500 ms later.
            if (System.currentTimeMillis() - TodaysQuoteActivity.this.context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getLong("last_date_for_ads", 0) <= TodaysQuoteActivity.this.getSharedPreferences("MP_BOO", MODE_PRIVATE).getLong("adDuration", 150000) - 9500) {
                return;
            }
            // Once a load has started, adTriggered stops later 500 ms ticks from starting another;
            // showInterstitialThenNavigate clears it after showing an ad. isPaused skips loading
            // while the activity is in the background.
            if (adTriggered || isPaused) return;
            adTriggered = true;

            // AdNetworkFB picks the network, and any previous ad object from that network is
            // destroyed before being replaced. The load is posted through runOnUiThread because
            // this method runs on the Timer's thread.
            if (TodaysQuoteActivity.this.context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("AdNetworkFB", false)) {
                if (fbInterstitialAd != null) {
                    fbInterstitialAd.destroy();
                }
                fbInterstitialAd = new InterstitialAd(TodaysQuoteActivity.this.context, getResources().getString(R.string.fb_today_quote_inter));
                runOnUiThread(new TodaysQuoteInterstitialLoader(TodaysQuoteActivity.this));
            } else {
                glQuoteInterstitial = new m(TodaysQuoteActivity.this);
                glQuoteInterstitial.d(TodaysQuoteActivity.this.getString(R.string.gl_today_quote_inter));
                runOnUiThread(new TodaysQuoteAdLoader(TodaysQuoteActivity.this));
            }
        }
    };

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil inflates the layout and returns the binding used for every view
        // reference below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_todays_quote);

        context = this;

        //analytics
        Bundle bundle = new Bundle();
        String id = "lovely_quote_notification_clicked";
        bundle.putString(id, id);
        FirebaseAnalytics.getInstance(TodaysQuoteActivity.this).logEvent("lovely_quote_notification_clicked", bundle);

        Bundle bundle1 = getIntent().getExtras();
        // Logs the "data" extra of the launching intent, or null when there are no extras.
        Log.i("NotificationData:", "" + (bundle1 != null ? bundle1.getString("data") : null));

        quoteDb = new QuoteDbHelper(context);

        categoryIds.addAll(CategoryColors.colors);

        binding.header.imgBack.setOnClickListener(new TodaysQuoteBackClickListener(this));

        // When isNewQuoteDay returns true, a random quote is chosen and its id and the current day
        // of month are stored under QuoteID and TodayDate. Otherwise the stored id is loaded, so
        // the same quote keeps showing until that check passes again.
        if (AppPreferences.isNewQuoteDay(context)) {
            quote = quoteDb.getRandomQuote();
            AppPreferences.getEditor(context).putInt("QuoteID", quote.getId()).apply();
            AppPreferences.getEditor(context).putInt("TodayDate", Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).apply();
        } else {
            quote = quoteDb.getQuoteById(AppPreferences.getQuoteId(context));
        }
        // Default look before any intent override: a black colour-type background, no colour
        // filter and white text.
        quote.setBackground(context.getResources().getColor(R.color.black));
        quote.setBackgroundType("color");
        quote.setBackgroundcolorfilter(0);
        quote.setTextcolor(Color.WHITE);

        Intent i = getIntent();
        if (i.hasExtra("header_title")) {
            binding.header.tvTitle.setText(i.getStringExtra("header_title"));
        }
        // A "quote" extra holding Quotes JSON overrides the background, and the text when it is
        // non-empty. A colour background is applied to the layout at once; any other type starts
        // ImageLoadTask for background_img and sets a fixed colour filter, and the drawable
        // arrives later on the main thread.
        if (i.hasExtra("quote")) {
            Quotes q = new Gson().fromJson(i.getStringExtra("quote"), Quotes.class);
            if (q != null) {
                quote.setBackgroundType(q.getBackgroundType());
                if (q.getBackgroundType().equalsIgnoreCase("color")) {
                    quote.setBackgroundcolorfilter(0);
                    quote.setBackground(q.getBackground());
                    binding.layoutQuote.setBackgroundColor(q.getBackground());
                } else {
                    new ImageLoadTask(q.getBackground_img(), "backimg").execute();
                    quote.setBackground_img(q.getBackground_img());
                    quote.setBackgroundcolorfilter(0xff555555);
                }
                quote.setTextcolor(Color.WHITE);
                if (q.getQuote() != null && !q.getQuote().isEmpty())
                    quote.setQuote(q.getQuote());
            }
        }

        // Only an isLiked value of 1 counts as liked for the label and icon.
        binding.tvLike.setText(quote.getIsLiked() != 1 ? "Like" : "Liked");
        binding.imgLike.setImageResource(quote.getIsLiked() != 1 ? R.drawable.ic_favorite_border : R.drawable.ic_favorite_red);

        Resources resources = context.getResources();
        // Resolves a drawable by a name built from the category id, e.g. id 3 looks up
        // "drawable/category3"; getIdentifier returns 0 when no such resource exists.
        final int resourceId = resources.getIdentifier(context.getPackageName() + ":drawable/" + "category" + quote.getCategoryId(), null, null);
        RequestBuilder
                gLideRequest;
        // Glide loads that resource with the disk cache kept for source data and the memory cache
        // bypassed.
        gLideRequest = (RequestBuilder) Glide.with(context)
                .load(resourceId)
                .diskCacheStrategy(DiskCacheStrategy.DATA);
        gLideRequest = (RequestBuilder) gLideRequest.skipMemoryCache(true);
        gLideRequest.into(binding.imgCategory);

        binding.tvQuote.setText(quote.getQuote());
        binding.tvCategory.setText(quote.getCategoryName());

        AppCompatTextView view = binding.tvQuote;
        QuoteShareUtils.setTextViewDrawable(context, R.drawable.white_quote, null, view);

        binding.imgCategory.setOnClickListener(new TodaysQuoteCategoryClickListener(this));
        binding.tvCategory.setOnClickListener(new TodaysQuoteProxyClickListener(this));
        binding.layoutQuote.setHasTransientState(true);
        binding.layoutQuote.setOnClickListener(new TodaysQuoteBackgroundToggleListener(this));
        // The four action rows share this activity's onClick, which switches on the view id; back,
        // category, background and edit use their own listeners.
        binding.llQuoteSave.setOnClickListener(this);
        binding.llCopyQuote.setOnClickListener(this);
        binding.llQuoteLike.setOnClickListener(this);
        binding.llQuoteShare.setOnClickListener(this);
        quote.getId();
        binding.llEditQuote.setOnClickListener(new TodaysQuoteEditClickListener(this));

        // Ads are set up only when adShow is true. The timer first runs 500 ms after creation and
        // repeats every 500 ms, and the banner AdView gets its unit id, size, background and
        // TodaysQuoteNativeBannerListener.
        if ((context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true))
                && (context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("adShow", true))) {
            adTimer = new Timer("MainActivity");
            adTimer.schedule(adCheckTask, 500, 500);

            f adRequest = new f(new f.a());

            bannerAdView = new AdView(context);
            bannerAdView.setAdUnitId(getString(R.string.gl_quote_main_banner));
            bannerAdView.setAdSize(c.n.b.e.a.g.g);
            bannerAdView.b(adRequest);
            bannerAdView.setBackgroundColor(Color.parseColor("#CCCCCC"));
            bannerAdView.setAdListener(new TodaysQuoteNativeBannerListener(this));
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onClick(View v) {
        // Only the four ids registered in onCreate reach here; any other id matches no case and
        // has no effect.
        int id = v.getId();
        switch (id) {
            case R.id.ll_copy_quote:
                Activity activity = this.context;

                Bundle params = QuoteShareUtils.eventBundle("lovely_quotes_copy", "lovely_quotes_copy", activity);
                FirebaseAnalytics.getInstance(activity).logEvent("lovely_quotes_copy", params);

                this.playSound(R.raw.water);
                // getSystemService may return null, so the clip is set only when a manager exists;
                // the toast shows either way.
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("quote", quote.getQuote());
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }
                Toast.makeText(context, "Copy to clip board", Toast.LENGTH_SHORT).show();
                break;

            case R.id.ll_quote_like:
                quoteDb = new QuoteDbHelper(context);
                // Flips the like flag: 0 becomes 1 and any other value becomes 0 (e.g. 1 → 0). The
                // database is updated before the in-memory quote, and the sound plays only when
                // the quote becomes liked.
                int isLiked = quote.getIsLiked() == 0 ? 1 : 0;
                quoteDb.updateLiked(quote.getId(), isLiked);
                quote.setIsLiked(isLiked);
                binding.imgLike.setImageResource(isLiked == 0 ? R.drawable.ic_favorite_border : R.drawable.ic_favorite_red);
                binding.tvLike.setText(isLiked == 0 ? "Like" : "Liked");
                if (isLiked == 1) {
                    this.playSound(R.raw.water);
                }
                break;

            case R.id.ll_quote_save:
                // pendingAction is cleared only after a save attempt finishes; when permission
                // must be requested, the method returns early and leaves it as "ll_quote_save".
                pendingAction = "ll_quote_save";
                Activity activity2 = this.context;

                Bundle params2 = QuoteShareUtils.eventBundle("lovely_quotes_save", "lovely_quotes_save", activity2);
                FirebaseAnalytics.getInstance(activity2).logEvent("lovely_quotes_save", params2);

                this.playSound(R.raw.water);

                // Without both storage permissions, the runtime request is made with code 700 and
                // this method does not retry the save itself.
                if (hasPermissions(context, permissions)) {
                    binding.progressSave.setVisibility(View.VISIBLE);
                    // The file name is the quote id plus ".jpg", e.g. id 42 gives "42.jpg"; the
                    // progress indicator is hidden on both outcomes.
                    if (c.n.b.f.b.b.E0(context, binding.layoutQuote, quote.getId() + ".jpg")) {
                        binding.imgSave.setImageResource(R.drawable.ic_check_true);
                        binding.tvSave.setText("Saved");
                        binding.progressSave.setVisibility(View.INVISIBLE);
                    } else {
                        binding.progressSave.setVisibility(View.INVISIBLE);
                        Toast.makeText(context, "Unable to save", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    ActivityCompat.requestPermissions(context, permissions, permissionRequestCode);
                    return;
                }
                pendingAction = "";
                break;

            case R.id.ll_quote_share:
                pendingAction = "ll_quote_share";
                Activity activity3 = this.context;

                Bundle params3 = QuoteShareUtils.eventBundle("lovely_quotes_share", "lovely_quotes_share", activity3);
                FirebaseAnalytics.getInstance(activity3).logEvent("lovely_quotes_share", params3);

                // Offers text or image sharing in a popup whose items, ids 1 and 2, are handled by
                // TodaysQuoteMenuItemListener.
                PopupMenu popup = new PopupMenu(context, binding.llQuoteShare);
                popup.getMenu().add(1, 1, 1, "As Text");
                popup.getMenu().add(1, 2, 2, "As Image");
                popup.setOnMenuItemClickListener(new TodaysQuoteMenuItemListener(this));
                popup.show();
                break;

        }
    }

    /**
     * Renders the view at its current size into an ARGB_8888 bitmap, writes it as a PNG named by
     * the current time in the cache directory, and opens a chooser with request code 100 so
     * onActivityResult can show the share interstitial afterwards. The share ad load starts before
     * rendering. Any exception, such as a zero-sized view making createBitmap throw, is printed
     * and nothing is shared.
     */
    public void shareImageFromView(View v) {
        try {

            loadShareAd();

            Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            v.draw(canvas);
            File file = new File
                    (getCacheDir(), System.currentTimeMillis() + ".png");
            FileOutputStream fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut.flush();
            fOut.close();
            // AppOpenManager.canShowOnStart is cleared before the chooser leaves the app.
            AppOpenManager.canShowOnStart = false;
            file.setReadable(true, false);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The FileProvider authority is the package name plus ".provider"; it must match a
            // provider declared in the manifest, or getUriForFile throws and the catch ends the
            // share.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", file));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text_quote));
            intent.setType("image/*");
            startActivityForResult(Intent.createChooser(intent, getResources().getString(tv.danmaku.ijk.media.exo.R.string.app_name)), 100);

            c.n.b.f.b.b.z0(context, file);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns without sound when is_sound_on is false. Each call creates a new player that its
     * completion listener releases, and any failure while starting is caught and printed.
     */
    public final void playSound(int resource) {
        if (!context.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("is_sound_on", true))
            return;
        MediaPlayer mp = MediaPlayer.create(context, resource);
        try {
            if (mp.isPlaying()) {
                mp.stop();
                mp.release();
                mp = MediaPlayer.create(context, resource);
            } else {
                mp.start();
            }
            mp.setOnCompletionListener(MediaPlayer::release);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When AdNetworkFB is set, the share interstitial comes from that network only if a specific
     * package is installed, as checked through getApplicationInfo. Otherwise, or when the flag is
     * false, glShareInterstitial is built with the gl_today_quote_inter string.
     */
    public void loadShareAd() {
        Context mContext = this.context;
        boolean useFb = mContext.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("AdNetworkFB", false);
        if (useFb) {
            boolean installed = false;
            try {
                getPackageManager().getApplicationInfo("com.facebook.katana", 0);
                installed = true;
            } catch (PackageManager.NameNotFoundException e) {
                // ignore
            }
            if (installed) {
                try {
                    fbShareInterstitial = new InterstitialAd(context, getResources().getString(R.string.fb_share_today_quote_inter));
                    fbShareInterstitial.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Returns after the load attempt even if it threw, so the fallback runs only when
                // the package is missing or the flag is off.
                return;
            }
        }
        glShareInterstitial = new m(this);
        glShareInterstitial.d(getString(R.string.gl_today_quote_inter));
        f adRequest2 = new f(new f.a());
        this.glShareInterstitial.b(adRequest2);
    }

    /**
     * adTriggered is set by adCheckTask and cleared when a navigation interstitial is shown;
     * isPaused follows onPause and onResume.
     */
    public boolean adTriggered = false;
    public boolean isPaused = false;

    @Override
    public void onBackPressed() {
        // Plays the tap sound if enabled and ignores any playback error. super.onBackPressed is
        // never called, so leaving happens only through handlePendingAction, directly or after an
        // ad.
        Context ctx = context;
        try {
            boolean soundOn = ctx.getSharedPreferences("MP_BOO", MODE_PRIVATE).getBoolean("is_sound_on", true);
            if (soundOn) {
                MediaPlayer mp = MediaPlayer.create(ctx, R.raw.button_tap);
                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(ctx, R.raw.button_tap);
                }
                mp.start();
                mp.setOnCompletionListener(MediaPlayer::release);
            }
        } catch (Exception e) {
        }
        pendingAction = "back";
        showInterstitialThenNavigate();
    }

    public String pendingAction = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AppPreferences.isAdEnabled(context)) {
            if (requestCode == 100) {
                if (glShareInterstitial != null && glShareInterstitial.a()) {
                    QuoteShareUtils.onAdShown(context);
                    glShareInterstitial.f();
                } else if (fbShareInterstitial != null && fbShareInterstitial.isAdLoaded()) {
                    QuoteShareUtils.onAdShown(context);
                    fbShareInterstitial.show();
                } else {
                    return;
                }
                AppOpenManager.interstitialShowing = true;
            }
        }
    }

    /**
     * Acts only on "back" or "quote", matched case-insensitively, and clears the value first so a
     * repeated call does nothing. Any other value, including "", is left as it is.
     */
    public final void handlePendingAction() {
        if (pendingAction.equalsIgnoreCase("back")) {
            pendingAction = "";
            // When this activity is the task root, MainActivity is started and the rest of the
            // task is finished, so leaving lands in the main screen instead of closing the app.
            if (this.isTaskRoot()) {
                startActivity(new Intent(this, MainActivity.class));
                finishAffinity();
            }
            finish();
        } else if (pendingAction.equalsIgnoreCase("quote")) {
            pendingAction = "";
            Intent intent = new Intent(context, CreateQuoteActivity.class);
            // Sends the current quote, including any applied background and text, as JSON under
            // the same "quote" key that onCreate reads.
            intent.putExtra("quote", new Gson().toJson(quote));
            context.startActivity(intent);
        }
    }

    public static final int defaultValue = 0;

    /**
     * Shows a preloaded navigation interstitial only when ads are enabled, the last ad is older
     * than adDuration minus 9500 ms and the activity is not paused; isAdNetworkFb chooses which
     * object is checked. If an ad is shown, the pending action is not run here; otherwise it runs
     * at once.
     */
    public void showInterstitialThenNavigate() {
        boolean interstitialShown = false;
        long adTime = System.currentTimeMillis() - AppPreferences.getLastAdTime(context);
        if (AppPreferences.isAdEnabled(context) && adTime > AppPreferences.getAdDuration(this) - 9500 && !isPaused) {
            if (AppPreferences.isAdNetworkFb(context)) {
                if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                    interstitialShown = true;
                    AppOpenManager.interstitialShowing = true;
                    fbInterstitialAd.show();
                    // Clearing adTriggered lets adCheckTask preload the next ad once the interval
                    // has elapsed again.
                    adTriggered = false;
                    QuoteShareUtils.onAdShown(context);
                }
            } else {
                if (glQuoteInterstitial != null && glQuoteInterstitial.a()) {
                    interstitialShown = true;
                    AppOpenManager.interstitialShowing = true;
                    this.glQuoteInterstitial.f();
                    adTriggered = false;
                    QuoteShareUtils.onAdShown(context);
                }
            }
        }
        if (!interstitialShown) {
            handlePendingAction();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming lets adCheckTask and showInterstitialThenNavigate work with ads again.
        this.isPaused = false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, adCheckTask skips loading and showInterstitialThenNavigate shows no ad.
        this.isPaused = true;
    }

    @Override
    public void onDestroy() {
        // adTimer is null when ads were disabled at creation.
        if (adTimer != null) {
            adTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Returns false at the first permission whose check is not 0 (PERMISSION_GRANTED). It returns
     * true below API 23, for a null context or array, and for an empty array.
     */
    public final boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= 23 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Both storage permissions must be granted for a save; permissionRequestCode is the code
     * passed to requestPermissions.
     */
    public String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public int permissionRequestCode = 700;


    /**
     * Downloads the background image for an intent-supplied quote off the main thread and hands it
     * to TodaysQuoteBackgroundRunnable; filter becomes the drawable's source name.
     */
    public class ImageLoadTask extends AsyncTask {
        public TodaysQuoteActivity activity = TodaysQuoteActivity.this;
        public String url;
        public String filter;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public Object doInBackground(Object[] params) {
            // Reads the URL's content as a stream and decodes it. The stream is closed even if
            // decoding throws, and a malformed URL or I/O error is printed and leaves the result
            // null.
            Drawable d1 = null;
            try {
                URL url = new URL(this.url);
                InputStream ins = (InputStream) url.getContent();
                try {
                    d1 = Drawable.createFromStream(ins, this.filter);
                } finally {
                    ins.close();
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return d1;
        }

        @Override
        public void onPostExecute(Object result) {
            // onPostExecute already runs on the main thread, so runOnUiThread runs the runnable at
            // once; a null drawable from a failed download is passed through unchanged.
            Drawable drawable = (Drawable) result;
            super.onPostExecute(drawable);
            try {
                runOnUiThread(new TodaysQuoteBackgroundRunnable(this, drawable));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        public ImageLoadTask(String url, String filter) {
            this.url = url;
            this.filter = filter;
        }
    }

}
