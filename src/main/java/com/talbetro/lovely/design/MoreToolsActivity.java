/*
 * Shows recent status images and videos in a horizontal list and links to download, quotes,
 * quote-creation and saved-quote screens, with interstitial ads between screen changes. When
 * adShow is on, a Timer checks the MP_BOO ad preferences every 500 ms and, once the ad interval is
 * nearly over, builds an interstitial for the configured network and hands loading to a runnable
 * on the UI thread; adRunning stops it from building another meanwhile. Back records a destination
 * in fromScreen and calls showAdThenProceed, which shows a loaded interstitial if the interval has
 * passed and otherwise calls proceedToPendingScreen to start that destination. Each onResume
 * starts a WhatsappStatusLoader that scans a storage directory on a background thread and hands
 * its results to MoreToolsRefreshRunnable on the UI thread.
 */
package com.talbetro.lovely.design;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.VideoStatusAdapter;
import app.callbacks.CreateQuoteClickListener;
import app.callbacks.CreatedQuotesClickListener;
import app.callbacks.FileRecencyComparator;
import app.callbacks.InstaPostClickListener;
import app.callbacks.InstaPostReelsClickListener;
import app.callbacks.MoreToolsAdLoadRunnable;
import app.callbacks.MoreToolsAdShowRunnable;
import app.callbacks.MoreToolsBackClickListener;
import app.callbacks.MoreToolsBannerAdListener;
import app.callbacks.MoreToolsQuotesClickListener;
import app.callbacks.MoreToolsRefreshRunnable;
import app.callbacks.StoryClickListener;
import app.callbacks.WhatsAppShareClickListener;
import app.callbacks.WhatsappStatusClickListener;
import app.databinding.StatusSaverBinding;
import c.e.b.a.QuoteShareUtils;

import c.n.b.e.a.g;
import c.n.b.e.a.m;

import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdView;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.createquote.activity.CreatedQuotesActivity;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.models.ModelSD;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

public class MoreToolsActivity extends AppCompatActivity {

	public static final int sentinel = 0;

	public Activity mContext;
	public RecyclerView.LayoutManager mLayoutManager;
	public VideoStatusAdapter mAdapter;
	/**
	 * Backing list shared with the adapter; the loader's onPreExecute checks whether it is empty
	 * to decide on the progress indicator.
	 */
	public ArrayList<ModelSD> mData = new ArrayList();
	public StatusSaverBinding mBinding;

	public c.n.b.e.a.y.i mBannerAd;
	public m gmsInterstitialAd;
	public InterstitialAd fbInterstitialAd;
	/**
	 * Latest loader; onResume requests cancellation of the previous one before starting a new one.
	 */
	public WhatsappStatusLoader mTask;

	public Timer timer;
	/**
	 * While true the timer builds no new interstitial; set when the timer builds one and cleared
	 * in showAdThenProceed after an ad is shown.
	 */
	public boolean adRunning = false;
	/**
	 * Destination key read by proceedToPendingScreen; each matching branch resets it to empty, so
	 * a second call does nothing, and an unknown key starts nothing.
	 */
	public String fromScreen = "";
	public TimerTask task = new TimerTask() {
		@Override
		public void run() {
			// Runs on the Timer's own thread and rereads the preferences on every tick, so changes
			// to them apply without restarting the screen.
			boolean adShow = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow", true);
			if (adShow) {
				long currentTime = System.currentTimeMillis();
				long lastDate = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("last_date_for_ads", 0L);
				long adDuration = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getLong("adDuration", 150000L);
				// start loading an interstitial shortly before the ad interval has passed
				if (currentTime - lastDate > (adDuration - 9500L)) {
					if (!adRunning) {
						MoreToolsActivity.this.adRunning = true;
						boolean isFbNetwork = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("AdNetworkFB",
								false);
						if (isFbNetwork) {
							// The previous ad object is destroyed before it is replaced, so only
							// one instance is kept in the field.
							if (MoreToolsActivity.this.fbInterstitialAd != null) {
								MoreToolsActivity.this.fbInterstitialAd.destroy();
							}
							MoreToolsActivity.this.fbInterstitialAd = new InterstitialAd(mContext,
									MoreToolsActivity.this.getResources().getString(R.string.fb_quote_main_inter));
							// The ad is only constructed on the timer thread; the runnable runs on
							// the UI thread.
							MoreToolsActivity.this.runOnUiThread(new MoreToolsAdLoadRunnable(MoreToolsActivity.this));
						} else {
							MoreToolsActivity.this.gmsInterstitialAd = new m(MoreToolsActivity.this);
							MoreToolsActivity.this.gmsInterstitialAd.d(MoreToolsActivity.this.getString(R.string.gl_quote_main_inter));
							MoreToolsActivity.this.runOnUiThread(new MoreToolsAdShowRunnable(MoreToolsActivity.this));
						}
					}
				}
			}

		}
	};

	@Override
	public void onBackPressed() {
		String fromScreen = "back";
		if (getOnBackPressedDispatcher().hasEnabledCallbacks())
			getOnBackPressedDispatcher().onBackPressed();
		// Back is treated as a pending destination, so leaving this screen also goes through the
		// interstitial check.
		this.fromScreen = fromScreen;
		this.showAdThenProceed();
	}

	@Override
	@SuppressLint({"SetTextI18n"})
	public void onCreate(Bundle b) {
		super.onCreate(b);
		mBinding = (StatusSaverBinding) DataBindingUtil.setContentView(this, R.layout.activity_more_tools);
		mContext = this;
		// Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed.
		mLayoutManager = new LinearLayoutManager(this, 0, false);
		mBinding.rvStatusSaver.setLayoutManager(mLayoutManager);
		mAdapter = new VideoStatusAdapter(mData, mContext);
		mBinding.rvStatusSaver.setAdapter(mAdapter);

		mBinding.toolbarTitle.setText("More Tools");
		mBinding.ibBack.setOnClickListener(new MoreToolsBackClickListener(this));
		mBinding.tvSeeAll.setOnClickListener(new WhatsappStatusClickListener(this));
		mBinding.llAdZone.setOnClickListener(new InstaPostClickListener(this));
		mBinding.llInstaPost.setOnClickListener(new InstaPostReelsClickListener(this));
		mBinding.llInstaReel.setOnClickListener(new StoryClickListener(this));
		mBinding.llQuotes.setOnClickListener(new MoreToolsQuotesClickListener(this));
		mBinding.llCreateQuotes.setOnClickListener(new CreateQuoteClickListener(this));
		mBinding.llCreatedQuotes.setOnClickListener(new CreatedQuotesClickListener(this));
		mBinding.cvGoWa.setOnClickListener(new WhatsAppShareClickListener(this));

		// getApplicationInfo throws NameNotFoundException when the package is absent, so reaching
		// the next line means it is installed; the status card is shown only then.
		boolean waInstalled = false;
		try {
			PackageManager packageManager = mContext.getPackageManager();
			packageManager.getApplicationInfo("com.whatsapp", 0);
			waInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			waInstalled = false;
		}
		if (!waInstalled)
			mBinding.cvStatusDownloader.setVisibility(View.GONE);
		else
			mBinding.cvStatusDownloader.setVisibility(View.VISIBLE);

		// The feature card is visible unless lovely_insta_saver was explicitly stored as false.
		if (mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("lovely_insta_saver",
				true))
			mBinding.cvInstaFeature.setVisibility(View.VISIBLE);
		else
			mBinding.cvInstaFeature.setVisibility(View.GONE);

		// setup banner ad
		boolean bOpen = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("adShow",
				true);
		// The banner and the timer are created only when adShow is on at creation; otherwise timer
		// stays null, which onDestroy checks.
		if (bOpen) {
			c.n.b.e.a.f.a builder = new c.n.b.e.a.f.a();
			c.n.b.e.a.f adRequest = new c.n.b.e.a.f(builder);
			AdView adView = new AdView(mContext);
			adView.setAdUnitId(getString(R.string.gl_quote_main_banner));
			adView.setAdSize(g.g);
			adView.b(adRequest);

			// The listener receives the AdView created here.
			adView.setAdListener(new MoreToolsBannerAdListener(this, adView));
			timer = new Timer("PlayVideoActivity");
			// First run after 500 ms, then every 500 ms until onDestroy cancels the timer.
			timer.schedule(task, 500L, 500L);
		}
	}

	@Override
	public void onResume() {
		super.onResume();

		boolean waInstalled = false;
		try {
			PackageManager packageManager = mContext.getPackageManager();
			packageManager.getApplicationInfo("com.whatsapp", 0);
			waInstalled = true;
		} catch (PackageManager.NameNotFoundException e) {
			waInstalled = false;
		}
		// The scan runs only while the package is installed; otherwise mData keeps whatever it
		// last held.
		if (waInstalled) {
			if (mTask != null)
				mTask.cancel(true);
			mTask = new WhatsappStatusLoader();
			mTask.execute(new Void[0]);
		}
	}

	@Override
	public void onDestroy() {
		if (timer != null)
			timer.cancel();
		super.onDestroy();
	}

	public final void proceedToPendingScreen() {
		if (fromScreen.equalsIgnoreCase("back")) {
			fromScreen = "";
			// When this is the last activity in its task, MainActivity is started and the other
			// activities of the affinity are finished, so back lands on the main screen instead of
			// leaving the app.
			if (isTaskRoot()) {
				startActivity(new Intent(this, MainActivity.class));
				finishAffinity();
			}
			finish();
		} else if (fromScreen.equalsIgnoreCase("instapost")) {
			fromScreen = "";
			Intent intent = new Intent(mContext, InstaDownloadActivity.class);
			// CLEAR_TOP brings back an existing instance of the download screen and drops whatever
			// was above it.
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
		} else if (fromScreen.equalsIgnoreCase("whatsappstatussaver")) {
			fromScreen = "";

			Intent intent = new Intent(mContext, DashboardSDActivity.class);
			mContext.startActivity(intent);
		} else if (fromScreen.equalsIgnoreCase("quotes")) {
			fromScreen = "";

			Intent intent = new Intent(mContext, QuotesMainActivity.class);
			startActivity(intent);
		} else if (fromScreen.equalsIgnoreCase("create_quote")) {
			fromScreen = "";

			Intent intent = new Intent(mContext, CreateQuoteActivity.class);
			startActivity(intent);
		} else if (fromScreen.equalsIgnoreCase("created_quotes")) {
			fromScreen = "";

			Intent intent = new Intent(mContext, CreatedQuotesActivity.class);
			startActivity(intent);
		}
	}

	/**
	 * Uses the same threshold as the timer, read through AppPreferences: with a duration of 150000
	 * ms and the last ad 100000 ms ago, no ad is due and the pending screen opens at once.
	 */
	public void showAdThenProceed() {
		long currentTime = System.currentTimeMillis();
		long lastAdShownDate = AppPreferences.getLastDateForAds(mContext);
		boolean showAd = false;
		boolean show = AppPreferences.isAdShow(mContext);
		if (show) {
			long duration = AppPreferences.getAdDuration(this);
			if (currentTime - lastAdShownDate > (duration - 9500))
				showAd = true;
		}

		if (showAd) {
			boolean isFb = AppPreferences.isAdNetworkFb(mContext);
			if (isFb) {
				// An ad that was never created or has not finished loading never blocks
				// navigation; the pending screen opens immediately.
				if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
					AppOpenManager.interstitialShowing = true;
					fbInterstitialAd.show();
					// After showing, proceedToPendingScreen is not called here, so fromScreen
					// stays set; adRunning is cleared so the timer may prepare the next ad.
					adRunning = false;
					QuoteShareUtils.markAdShown(mContext);
				} else {
					proceedToPendingScreen();
				}
			} else {
				if (gmsInterstitialAd != null && gmsInterstitialAd.a()) {
					AppOpenManager.interstitialShowing = true;
					gmsInterstitialAd.f();
					adRunning = false;
					QuoteShareUtils.markAdShown(mContext);
				} else {
					proceedToPendingScreen();
				}
			}
		} else {
			proceedToPendingScreen();
		}
	}

	/**
	 * Scans the status directory on a background thread and collects a ModelSD with pixel
	 * dimensions for each image or video file.
	 */
	public class WhatsappStatusLoader extends AsyncTask<Void, Void, Void> {

		public ArrayList<ModelSD> statusItems;
		public final MoreToolsActivity owner = MoreToolsActivity.this;
		public static final int zero = 0;

		public WhatsappStatusLoader() {
			this.statusItems = new ArrayList<ModelSD>();
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// The progress indicator appears only when the list is still empty, so later refreshes
			// keep the old items visible.
			if (mData.isEmpty()) {
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}
				mBinding.progressNewStory.setVisibility(View.VISIBLE);
			}
		}

		@Override
		public Void doInBackground(Void... voids) {
			// Starts from the directory named by string_path_whatsapp under external storage and
			// switches to second_path_whatsapp when the first does not exist.
			File dir = new File(Environment.getExternalStorageDirectory() + File.separator + mContext.getResources().getString(R.string.string_path_whatsapp) + File.separator);
			if(!dir.exists()){
				dir = new File(Environment.getExternalStorageDirectory() + File.separator + mContext.getResources().getString(R.string.second_path_whatsapp) + File.separator);	
			}


			if (dir.exists()) {
				File[] FILES;
				FILES = dir.listFiles();

				// A first directory that exists but lists nothing also falls back to the second
				// path; if dir is already the second path, it is simply listed again.
				if (FILES == null || FILES.length <= 0) {
					dir = new File(Environment.getExternalStorageDirectory() + File.separator + mContext.getResources().getString(R.string.second_path_whatsapp) + File.separator);
					FILES = dir.listFiles();
				}

				try {
					if (FILES != null && FILES.length > 0) {
						Arrays.sort(FILES, FileRecencyComparator.NEWEST_FIRST);
						for (final File FILE : FILES) {
							// Suffix matching is case-sensitive; files with any other suffix are
							// skipped.
							if (FILE.getName().endsWith(".jpg") || FILE.getName().endsWith(".png")
									|| FILE.getName().endsWith(".gif")) {
									BitmapFactory.Options options = new BitmapFactory.Options();
									// Only the header is decoded, so no bitmap is allocated; if
									// decoding fails, outWidth and outHeight are -1.
									options.inJustDecodeBounds = true;

									BitmapFactory.decodeFile(FILE.getAbsolutePath(), options);
									int imageHeight = options.outHeight;
									int imageWidth = options.outWidth;

									// ModelSD takes the height before the width.
									ModelSD statusItem = new ModelSD("whatsapp", FILE.getName(), FILE.getAbsolutePath(), imageHeight, imageWidth);
									statusItems.add(statusItem);

							} else if (FILE.getName().endsWith(".mp4") || FILE.getName().endsWith(".3gp")) {
								MediaMetadataRetriever retriever = new MediaMetadataRetriever();
								try {
								retriever.setDataSource(FILE.getAbsolutePath());

								// A missing metadata value makes parseInt throw; the outer catch
								// then ends the whole scan with the items collected so far, while
								// finally still releases the retriever.
								int height = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
								int width = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
								int rotation = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION));

								// rotated videos report swapped dimensions
								if (rotation == 90 || rotation == 270) {
									int temp = width;
									width = height;
									height = temp;
								}
								ModelSD statusItem = new ModelSD("whatsapp", FILE.getName(), FILE.getAbsolutePath(), height, width);
								statusItems.add(statusItem);
								} finally {
									retriever.release();
								}
							}
						}
					}
				} catch (Exception ignored) {
				}
			}
			return null;
		}

		@Override
		public void onPostExecute(Void aVoid) {
			super.onPostExecute(aVoid);
			// onPostExecute already runs on the UI thread; the refresh runnable is passed this
			// loader, including its statusItems.
			if (mContext != null)
				mContext.runOnUiThread(new MoreToolsRefreshRunnable(this));
		}
	}
}
