/*
 * Shows a post, an IGTV item or a story item as pages in a paged list, and downloads its media.
 * onCreate reads the JSON extra the launching intent carries, builds InstaContent pages from it,
 * and wires up the pager, adapter and page listener. When ads are enabled, it also starts a
 * half-second timer that loads an interstitial once the configured interval has nearly passed.
 * startDownloads queues missing files with FileDownloader and shows the progress dialog, and
 * DownloadListener passes results to DownloadResultHandler and its UI-thread tasks. A back press
 * may show a loaded interstitial before finishing, and a storage-permission result starts the
 * story item's download.
 */
package com.talbetro.lovely.insta.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AdLayoutBinding2;
import app.databinding.RecyclerAdBinding;
import c.e.b.a.QuoteShareUtils;
import app.dialogs.PreviewAdapter;
import app.insta.callbacks.CancelAnimationsClickListener;
import app.insta.callbacks.DownloadFailedRunnable;
import app.insta.callbacks.PreviewAdLoader;
import app.insta.callbacks.PreviewInterstitialLoader;
import app.insta.callbacks.PreviewInterstitialLoader2;
import app.insta.callbacks.PreviewNativeAdLoader;
import app.insta.callbacks.PreviewNativeAdLoader2;
import app.insta.callbacks.ProgressUpdater;
import app.insta.callbacks.VideoResumeDismissListener;
import app.insta.callbacks.WindowFlagClearTask;
import app.insta.db.InstaDbHelper;
import app.insta.download.InstaDownloadFragment;
import app.media.InstaContent;
import app.media.Permissions;
import app.media.PlaceholderHolder;
import c.n.b.e.a.m;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.gson.Gson;
import com.talbetro.lovely.globals.ReleaseOnCompletionListener;
import com.talbetro.lovely.insta.graph.IgtvModel.IgtvNode;
import com.talbetro.lovely.insta.graph.ShortcodeMedia;
import com.talbetro.lovely.insta.graph.StoryDetails.Item;
import com.talbetro.lovely.insta.graph.StoryDetails.User;
import com.talbetro.lovely.insta.graph.feed.Node;
import com.talbetro.lovely.insta.model.InstaPost;
import com.talbetro.lovely.insta.utils.PagerLayoutManager;
import com.talbetro.lovely.utils.AppOpenManager;
import com.talbetro.lovely.utils.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

public class PreviewActivity extends AppCompatActivity {

    /**
     * The page the pager starts on; the permission handler also looks up the view holder at this
     * position.
     */
    public static final int defaultIndex = 0;
    public PreviewAdapter adapter;
    public Activity mContext;
    /**
     * At most one of node, igtvNode and shortcodeMedia is set, matching the extra the intent
     * carried; storyItem comes from an Item extra.
     */
    public Node node;
    /**
     * Built once in onCreate and reused by every startDownloads call; its content layout gets a
     * click listener that holds the queued tasks.
     */
    public Dialog downloadDialog;
    /**
     * Compared with "saveitem" when the storage permission result arrives; only that value starts
     * a download there.
     */
    public String action = "";
    /**
     * Scratch fields reused for each page built in onCreate, so afterwards they hold the last
     * page's URLs.
     */
    public String mediaUrl, thumbnailUrl;
    public int pageIndex;
    public ShortcodeMedia shortcodeMedia;
    public User storyUser;
    public Item storyItem;
    public IgtvNode igtvNode;
    public PagerLayoutManager pagerManager;

    /**
     * Pages shown by the adapter. They are added in onCreate after the adapter is created,
     * followed by a range notification.
     */
    public ArrayList<InstaContent> mediaItems = new ArrayList<>();
    public String captionText = "";

    /**
     * Binding of the download dialog's layout (progress bar, ad frames, content layout), separate
     * from viewBinding, which holds the activity's own layout.
     */
    public AdLayoutBinding2 binding;
    public RecyclerAdBinding viewBinding;
    /**
     * Database helper that saveDownloadedPosts uses to store records of downloaded posts.
     */
    public InstaDbHelper storyRepository;

    public AdView bannerAd;
    public c.n.b.e.a.y.i gmsAd;
    public InterstitialAd fbInterstitialAd;
    public m glInterstitialAd;
    /**
     * Set by adCheckTask when it starts loading an interstitial, so only one load starts per
     * interval; cleared when a back press shows the ad.
     */
    public boolean adShownFlag = false;
    /**
     * True from onPause until onResume; both adCheckTask and onBackPressed skip ads while it is
     * set.
     */
    public boolean paused = false;
    public Timer adTimer;
    /**
     * Set to "back" by onBackPressed and consumed by finishIfBack, which finishes only while it
     * holds that value.
     */
    public String backAction = "";
    public NativeAd fbNativeAd;
    public c.n.b.e.a.y.i gmsNativeAd;
    public UnifiedNativeAdView gmsNativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        storyRepository = new InstaDbHelper(mContext);

        // The download dialog is built here once; setCancelable(false) means the back key does not
        // close it.
        binding = (AdLayoutBinding2) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_download_file, null, false);
        downloadDialog = new Dialog(mContext, R.style.DownloadDialog);
        downloadDialog.setCancelable(false);
        downloadDialog.setContentView(binding.getRoot());

        if (QuoteShareUtils.getCheckedBoolean(mContext, "mContext", "MP_BOO", 0, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)", "adShow", true)) {
            // The ads branch runs only when this adShow check passes. adCheckTask first runs after
            // 500 ms and then every 500 ms on the Timer's background thread.
            adTimer = new Timer("PlayVideoActivity");
            adTimer.schedule(adCheckTask, 500, 500);
            c.n.b.e.a.f.a requestBuilder = new c.n.b.e.a.f.a();
            c.n.b.e.a.f adRequest = new c.n.b.e.a.f(requestBuilder);
            bannerAd = new AdView(mContext);
            bannerAd.setAdUnitId(getString(R.string.gl_insta_user_story_banner));
            bannerAd.setAdSize(c.n.b.e.a.g.g);
            bannerAd.b(adRequest);
            bannerAd.setBackgroundColor(Color.parseColor("#CCCCCC"));
            bannerAd.setAdListener(new PreviewNativeAdLoader(this));
        }

        viewBinding = (RecyclerAdBinding) DataBindingUtil.setContentView(this, R.layout.activity_preview);

        // The User extra is optional and independent of the media extras; the adapter receives it
        // even when it is null.
        if (getIntent().hasExtra("User")) storyUser = new Gson()
                .fromJson(getIntent().getStringExtra("User"), User.class);
        // Only one of Node, IgtvNode or ShortcodeMedia is parsed, checked in that order. Each
        // takes the caption from its first caption edge, so a post with no caption edges keeps an
        // empty captionText.
        if (getIntent().hasExtra("Node")) {
            node = new Gson().fromJson(getIntent().getStringExtra("Node"), Node.class);
            node.getShortcode();
            if (node.getEdgeMediaToCaption().getEdges().size() > 0) {
                captionText = node.getEdgeMediaToCaption().getEdges().get(0).getNode().getText();
            }

        } else if (getIntent().hasExtra("IgtvNode")) {
            igtvNode = new Gson().fromJson(getIntent().getStringExtra("IgtvNode"), IgtvNode.class);
            igtvNode.getShortcode();
            if (igtvNode.getEdgeMediaToCaption().getEdges().size() > 0) {
                captionText = igtvNode.getEdgeMediaToCaption().getEdges().get(0).getNode().getText();
            }

        } else if (getIntent().hasExtra("ShortcodeMedia")) {
            shortcodeMedia = new Gson()
                    .fromJson(getIntent()
                            .getStringExtra("ShortcodeMedia"), ShortcodeMedia.class);
            shortcodeMedia.getShortcode();
            if (shortcodeMedia.getEdge_media_to_caption().getEdges().size() > 0) {
                captionText = shortcodeMedia.getEdge_media_to_caption().getEdges().get(0).getNode().getText();
            }
        }

        PagerLayoutManager manager = new PagerLayoutManager(this);
        pagerManager = manager;
        // switch the flag on once and let the attached RecyclerView refresh
        if (!manager.isItemPrefetchEnabled()) {
            manager.setItemPrefetchEnabled(true);
        }
        pagerManager.scrollToPosition(defaultIndex);
        viewBinding.rvList.setLayoutManager(pagerManager);
        // Built while mediaItems is still empty, since the caption and user must be known first;
        // the pages are added below and announced afterwards.
        adapter = new PreviewAdapter(mediaItems, this, storyUser, captionText);
        viewBinding.rvList.setAdapter(adapter);

        // The extras are checked again in a different order: Node, ShortcodeMedia, Item, IgtvNode.
        // The Item extra is parsed here rather than above.
        if (getIntent().hasExtra("Node")) {
            // A GraphSidecar holds several media, so it gets one page per child. Video children
            // use their video URL and others their display URL, and the display URL is the
            // thumbnail either way.
            if ("GraphSidecar".equals(node.getTypename())) {
                for (int i = 0; i < node.getEdgeSidecarToChildren().getEdges().size(); i++) {
                    boolean isVideo = node.getEdgeSidecarToChildren().getEdges().get(i).getNode().isIs_video();
                    mediaUrl = isVideo ? node.getEdgeSidecarToChildren()
                            .getEdges().get(i)
                            .getNode().getVideo_url()
                            : node.getEdgeSidecarToChildren().getEdges()
                            .get(i).getNode().getDisplay_url();
                    thumbnailUrl = node.getEdgeSidecarToChildren().getEdges()
                            .get(i).getNode().getDisplay_url();
                    mediaItems.add(new InstaContent(mediaUrl, isVideo, thumbnailUrl));
                }
            } else {
                // A single-media node gives exactly one page.
                boolean isVideo = node.getIsVideo();
                mediaUrl = isVideo ? node.getVideoUrl() : node.getDisplayUrl();
                thumbnailUrl = node.getDisplayUrl();
                mediaItems.add(new InstaContent(mediaUrl, isVideo, thumbnailUrl));
            }
        } else if (getIntent().hasExtra("ShortcodeMedia")) {
            if ("GraphSidecar".equals(shortcodeMedia.getTypename())) {
                for (int i = 0; i < shortcodeMedia.getEdge_sidecar_to_children().getEdges().size(); i++) {
                    boolean isVideo = shortcodeMedia.getEdge_sidecar_to_children().getEdges().get(i).getNode().isIs_video();
                    mediaUrl = isVideo ? shortcodeMedia.getEdge_sidecar_to_children()
                            .getEdges().get(i)
                            .getNode().getVideo_url()
                            : shortcodeMedia.getEdge_sidecar_to_children().getEdges()
                            .get(i).getNode().getDisplay_url();
                    thumbnailUrl = shortcodeMedia.getEdge_sidecar_to_children().getEdges()
                            .get(i).getNode().getDisplay_url();
                    mediaItems.add(new InstaContent(mediaUrl, isVideo, thumbnailUrl));
                }
            } else {
                boolean isVideo = shortcodeMedia.isIs_video();
                mediaUrl = isVideo ? shortcodeMedia.getVideo_url() : shortcodeMedia.getDisplay_url();
                thumbnailUrl = shortcodeMedia.getDisplay_url();
                mediaItems.add(new InstaContent(mediaUrl, isVideo, thumbnailUrl));
            }
        } else if (getIntent().hasExtra("Item")) {
            storyItem = new Gson().fromJson(getIntent().getStringExtra("Item"), Item.class);
            storyItem.getCode();
            // Type 1 is added as an image and type 2 as a video; both use the first image
            // candidate as the thumbnail. Any other media type adds no page.
            if (storyItem.getMediaType() == 1) {
                mediaUrl = storyItem.getImageVersions2().
                        getCandidates().get(0).getUrl();
                thumbnailUrl = storyItem.getImageVersions2().
                        getCandidates().get(0).getUrl();
                mediaItems.add(new InstaContent(mediaUrl, false, thumbnailUrl));
            } else if (storyItem.getMediaType() == 2) {
                thumbnailUrl = storyItem.getImageVersions2().
                        getCandidates().get(0).getUrl();
                mediaUrl = storyItem.getVideoVersions().get(0).getUrl();
                mediaItems.add(new InstaContent(mediaUrl, true, thumbnailUrl));
            }
        } else if (getIntent().hasExtra("IgtvNode")) {
            boolean isVideo = igtvNode.getIsVideo();
            // For an IGTV video, the media URL is the post's page address built from the shortcode
            // rather than a file URL; images use the display URL.
            mediaUrl = isVideo ? ("https://www.instagram.com/p/" + igtvNode.getShortcode()) : igtvNode.getDisplayUrl();
            thumbnailUrl = isVideo ? igtvNode.getDisplayUrl() : igtvNode.getDisplayUrl();
            mediaItems.add(new InstaContent(mediaUrl, isVideo, thumbnailUrl));
        }
        // notify the adapter about the added items
        int itemCount = adapter.getItemCount();
        int size = mediaItems.size();
        adapter.notifyItemRangeChanged(itemCount, size);

        // The unqualified name resolves to the nested PreviewActivity.VideoPauseOnPageListener, so
        // the save, share and repost listeners can reach the activity through it.
        pagerManager.onPageChangeListener = new VideoPauseOnPageListener(this);

        // The change-view icon acts as a back button, so it goes through the same sound and
        // interstitial handling as the back key.
        viewBinding.ivChangeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Creates a fresh interstitial for the story ad unit and posts its loader to the UI thread. It
     * uses the Facebook one when the AdNetworkFB preference passes and an m instance otherwise.
     * Unlike adCheckTask, it does not check whether a Facebook app is installed.
     */
    public static void loadInterstitialAd(PreviewActivity activity) {
        if (QuoteShareUtils.getPrefBoolean(activity.mContext, "MP_BOO", 0,
                "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)", "AdNetworkFB", false)) {
            activity.fbInterstitialAd = new InterstitialAd(activity.mContext, activity.getResources().getString(R.string.fb_insta_story_inter));
            activity.runOnUiThread(new PreviewInterstitialLoader(activity));
        } else {
            activity.glInterstitialAd = new m(activity);
            activity.glInterstitialAd.d(activity.getString(R.string.gl_insta_story_inter));
            activity.runOnUiThread(new PreviewNativeAdLoader2(activity));
        }
    }

    /**
     * True when either the main Facebook app package or the lite package is installed. The first
     * lookup throws NameNotFoundException for a missing package, and any exception from the second
     * lookup counts as not installed.
     */
    public final boolean isFacebookInstalled() {
        try {
            mContext.getPackageManager().getApplicationInfo("com.facebook.katana", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            try {
                mContext.getPackageManager().getApplicationInfo("com.facebook.lite", 0);
                return true;
            } catch (Exception ex) {
                return false;
            }
        }
    }

    /**
     * Queues every post file not yet on disk, shows the progress dialog with a native ad, and
     * starts the queue; when nothing is missing, it only restores the buttons and records the
     * posts. A post whose URL contains a comma holds several files: its URL and path strings are
     * split on commas and paired by index. For example, "u1,u2" with "p1,p2" queues u1 to p1 and
     * u2 to p2, skipping any file that already exists.
     */
    public final void startDownloads(final List<InstaPost> posts, final ImageView imageShare, final ImageView imageMore, final ImageView imageBack) {
        // Stays hidden until a completion task shows it again.
        imageShare.setVisibility(View.GONE);
        final ArrayList<BaseDownloadTask> requests = new ArrayList<>();
        final ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).getPost_url().contains(",")) {
                try {
                    String[] split1 = posts.get(i).getPost_url().split(",");
                    String[] split2 = posts.get(i).getPost_path().split(",");
                    // An index past the end of the path list throws, and the empty catch then
                    // skips the rest of that post.
                    if (split1.length > 0 && split2.length > 0) {
                        for (int j = 0; j < split1.length; j++) {
                            // Empty pieces, as in "u1,,u2", are skipped.
                            if (split1[j] != null && !split1[j].isEmpty()) {
                                File commonFilePath = new File(split2[j]);
                                // Existing files are not downloaded again, so urls and requests
                                // list only the missing files, in the same order.
                                if (!commonFilePath.exists()) {
                                    urls.add(split1[j]);
                                    BaseDownloadTask request = FileDownloader.getImpl().create(split1[j]);
                                    // The false flag tells FileDownloader the path is a file, not
                                    // a directory.
                                    request.setPath(split2[j], false);
                                    request.addHeader("User-Agent", "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.1.2) " +
                                            " Gecko/20090803 Fedora/3.5.2-2.fc11 Firefox/3.5.2");
                                    requests.add(request);
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            } else {
                File commonFilePath = new File(posts.get(i).getPost_path());
                if (!commonFilePath.exists()) {
                    urls.add(posts.get(i).getPost_url());
                    BaseDownloadTask task = FileDownloader.getImpl().create(posts.get(i).getPost_url());
                    task.setPath(posts.get(i).getPost_path(), false);
                    task.addHeader("User-Agent", "Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.1.2) " +
                            " Gecko/20090803 Fedora/3.5.2-2.fc11 Firefox/3.5.2");
                    requests.add(task);
                }
            }
        }
        // Taken only when at least one file is missing; otherwise the posts count as already
        // downloaded.
        if (requests.size() > 0) {
            // One-element arrays, so the tickers, the result handler and the tasks they post all
            // see the same flags.
            final boolean[] completed = {false};
            final boolean[] saved = {false};
            //update progressbar
            for (int i = 0; i < 6; i++) {
                // Six tickers at 0, 1000, ... 5000 ms. The tick-5 one posts DownloadCompleteTask,
                // so the completion work waits about five seconds even if the files finish sooner.
                new Handler().postDelayed(new ProgressTicker(this, saved, i, completed, posts, imageShare, imageBack, imageMore), i * 1000);
            }
            // Skipped while the activity is finishing or the dialog is already up.
            if (!isFinishing() && !downloadDialog.isShowing()) {
                downloadDialog.show();
            }
            try {
                c.t.a.c_2.c();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Replaces any earlier dismiss listener each time a download starts.
            downloadDialog.setOnDismissListener(VideoResumeDismissListener.INSTANCE);
            // show native ads
            SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            // Uses whichever native ad is already loaded, if any; with ads turned off, the bottom
            // frame is hidden instead.
            if (prefs.getBoolean("adShow", true)) {
                // A Facebook native ad needs both the preference and an installed Facebook app;
                // otherwise the Google ad view is used if present.
                if (prefs.getBoolean("isNativeAdNetworkFB", false) && isFacebookInstalled()) {
                    if (fbNativeAd != null && fbNativeAd.isAdLoaded()) {
                        showFacebookNativeAd(fbNativeAd, binding);
                    }
                } else {
                    if (gmsNativeAdView != null) {
                        // A view can have only one parent, so the ad view is detached from its
                        // previous container before it is added to topFrame.
                        if (gmsNativeAdView.getParent() != null) {
                            ((ViewGroup) gmsNativeAdView.getParent()).removeView(gmsNativeAdView);
                        }
                        if (gmsNativeAd != null) {
                            binding.topFrame.addView(gmsNativeAdView);
                        }
                    }
                }
            } else {
                binding.bottomFrame.setVisibility(View.GONE);
            }

            // Counts successful files; SaveSuccessTask compares it with urls.size() to tell when
            // all queued files are done.
            final int[] completedCount = {0};
            //get the listener
            DownloadResultHandler resultHandler = new DownloadResultHandler(this, saved, completed, completedCount, urls, posts, imageShare, imageBack, imageMore);
            //start async download
            DownloadListener listener = new DownloadListener(urls, resultHandler, new PlaceholderHolder());

            FileDownloadQueueSet queueSet = new FileDownloadQueueSet(listener);
            // Each failing task is retried once, and downloadTogether runs all tasks in parallel
            // rather than one after another.
            queueSet.setAutoRetryTimes(1);
            queueSet.downloadTogether(requests);
            queueSet.start();

            binding.contentLayout.setOnClickListener(new CancelAnimationsClickListener(this, requests));
        } else {
            // Nothing to download because every file already exists, so close the dialog if it is
            // showing, restore the buttons and still write the database records.
            if (downloadDialog.isShowing()) downloadDialog.dismiss();
            imageShare.setVisibility(View.VISIBLE);
            imageShare.setImageResource(R.drawable.insta_story_downloaded_file);
            imageBack.setVisibility(View.VISIBLE);
            imageMore.setVisibility(View.VISIBLE);
            saveDownloadedPosts(posts);
            try {
                runOnUiThread(new WindowFlagClearTask(this));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Marker type with no methods; DownloadListener casts it to DownloadResultHandler before use.
     */
    public interface DownloadResultCallback {
    }

    /**
     * Writes a record through storyRepository for each post whose file exists. For a
     * comma-separated post, one existing path is enough: paths "a,b" with only a present still
     * save a record.
     */
    public final void saveDownloadedPosts(List<InstaPost> posts) {
        for (int i = 0; i < posts.size(); i++) {
            if (posts.get(i).getPost_url().contains(",")) {
                try {
                    String[] split = posts.get(i).getPost_path().split(",");
                    if (split.length > 0) {
                        boolean allDownloaded = false;
                        for (int j = 0; j < split.length; j++) {
                            if (split[j] != null && !split[j].isEmpty()) {
                                File commonFilePath = new File(split[j]);
                                if (commonFilePath.exists()) {
                                    allDownloaded = true;
                                }
                            }
                        }
                        if (allDownloaded) {
                            storyRepository.saveRecord(posts.get(i));
                        }
                    }
                } catch (Exception ignored) {
                }
            } else {
                // Any exception for one post skips that post and moves on to the next.
                File commonFilePath = new File(posts.get(i).getPost_path());
                if (commonFilePath.exists()) {
                    storyRepository.saveRecord(posts.get(i));
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            prefs.getBoolean("adShow", true);
        }
    }

    /**
     * Plays a tap sound when is_sound_on is set, shows a loaded interstitial if the ad interval
     * has nearly passed, and otherwise finishes through finishIfBack.
     */
    @Override
    public void onBackPressed() {
        Context context = mContext;
        try {
            SharedPreferences soundPrefs = context.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
            if (soundPrefs.getBoolean("is_sound_on", true)) {
                // play the tap sound, recreating the player if it is still busy
                MediaPlayer player = MediaPlayer.create(context, R.raw.button_tap);
                if (player.isPlaying()) {
                    player.stop();
                    player.release();
                    player = MediaPlayer.create(context, R.raw.button_tap);
                }
                player.start();
                player.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);
            }
        } catch (Exception ignored) {
        }
        // Set before the ad check. When an ad is shown, the method returns early and the flag
        // stays set for a later finishIfBack call.
        backAction = "back";
        // Milliseconds since the last ad, according to the time stored in AppPreferences.
        long adDuration = System.currentTimeMillis() - AppPreferences.getLastDateForAds(mContext);
        //ad duration reached.
        if (AppPreferences.isAdShow(mContext)) {
            // Ads become eligible 9500 ms before the interval ends. With a 150000 ms interval, a
            // press 141000 ms after the last ad can show one, while a press at 140000 ms cannot.
            if (adDuration > AppPreferences.getAdDuration(this)-9500 && !paused) {
                if (AppPreferences.isAdNetworkFb(mContext)) {
                    if (fbInterstitialAd != null && fbInterstitialAd.isAdLoaded()) {
                        // onPause is called directly so paused is true while the ad is up;
                        // returning skips finishIfBack.
                        AppOpenManager.interstitialShowing = true;
                        onPause();
                        fbInterstitialAd.show();
                        // Cleared so adCheckTask can load the next interstitial after the
                        // following interval.
                        adShownFlag = false;
                        QuoteShareUtils.onAdShown(this.mContext);
                        return;
                    }
                } else {
                    if (glInterstitialAd != null && glInterstitialAd.a()) {
                        AppOpenManager.interstitialShowing = true;
                        onPause();
                        glInterstitialAd.f();
                        adShownFlag = false;
                        QuoteShareUtils.onAdShown(this.mContext);
                        return;
                    }
                }
            }
        }
        finishIfBack();
    }

    /**
     * Finishes only when a back press has set backAction, clearing it first so a second call does
     * nothing.
     */
    public final void finishIfBack() {
        if (backAction.equalsIgnoreCase("back")) {
            backAction = "";
            try {
                c.t.a.c_2.d();
            } catch (Exception e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // For request 12345, once every storage permission is granted and action is "saveitem",
        // builds one InstaPost for the story item and starts its download with the buttons of the
        // page at position 0.
        if (requestCode == 12345) {

            boolean granted = hasPermissions(Permissions.storagePermissions);

            if (granted) {
                PreviewAdapter.PreviewViewHolder viewHolder = (PreviewAdapter.PreviewViewHolder)
                        viewBinding.rvList.findViewHolderForAdapterPosition(defaultIndex);
                // The first page's holder must be bound; without it, nothing happens.
                if (viewHolder != null && action.equalsIgnoreCase("saveitem")) {
                    ArrayList<InstaPost> posts = new ArrayList<>();
                    String postUrl = "";
                    // Type 1 takes the first image candidate and any other type the first video
                    // version. A missing or empty list leaves postUrl empty, which leads to the
                    // "Story Not Found.." toast.
                    if (storyItem.getMediaType() == 1) {
                        if (storyItem.getImageVersions2() != null
                                && storyItem.getImageVersions2().getCandidates() != null
                                && storyItem.getImageVersions2()
                                .getCandidates().size() > 0) {
                            postUrl = storyItem.getImageVersions2()
                                    .getCandidates().get(0).getUrl();
                        }
                    } else {
                        if (storyItem.getVideoVersions() != null &&
                                storyItem.getVideoVersions().size() > 0) {
                            postUrl = storyItem.getVideoVersions().get(0).getUrl();
                        }
                    }
                    if (postUrl != null && !postUrl.isEmpty()) {
                        File root = new File(Environment
                                .getExternalStorageDirectory()
                                .getAbsolutePath(), "Lovely" + File.separator + "Lovely Insta");
                        // Creates the download folder under external storage if it is missing.
                        if (!root.exists()) {
                            root.mkdirs();
                        }
                        // Folder plus a file name derived from the URL. bindButtons derives its
                        // path the same way from the same URL choice, so both refer to the same
                        // file.
                        String filePath = InstaDownloadFragment.resolvePath(String.valueOf(root), InstaDownloadFragment.getFileName(postUrl));
                        InstaPost fileDownload = new InstaPost();
                        // post_link and post_url both hold the media URL; startDownloads reads
                        // post_url and post_path.
                        fileDownload.setPost_link(postUrl);
                        fileDownload.setPost_profile_name(storyItem.getUser().getUsername());
                        fileDownload.setPost_tags("");
                        fileDownload.setPost_profile_url(storyItem.getUser().getProfilePicUrl());
                        fileDownload.setPost_path(filePath);
                        fileDownload.setPost_url(postUrl);
                        posts.add(fileDownload);
                    }
                    if (posts.size() > 0) {
                        startDownloads(posts, viewHolder.binding.imageShare, viewHolder.binding.imageMore, viewHolder.binding.imageBack);
                    } else {
                        Toast toast = Toast.makeText(this, "Story Not Found..", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                }
            }
        }
    }

    /**
     * Bridges FileDownloader callbacks to the result handler. completed sends status 0 and paused
     * sends 100; error posts DownloadFailedRunnable and progress posts a ProgressUpdater with the
     * percentage, both on the UI thread. pending and warn do nothing.
     */
    public class DownloadListener extends FileDownloadListener {
        public DownloadResultCallback listener;
        /**
         * Queued URLs in queue order; indexOf gives a file's position, or -1 for a URL not in the
         * list.
         */
        public List<String> urls;
        public PlaceholderHolder urlHelper;

        public DownloadListener(List<String> urls, DownloadResultCallback listener, PlaceholderHolder urlHelper) {
            this.listener = listener;
            this.urls = urls;
            this.urlHelper = urlHelper;
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            // Declared as the marker interface but cast to DownloadResultHandler, so only that
            // class may be passed in.
            if (listener != null) {
                urls.indexOf(task.getUrl());
                DownloadResultHandler handler = (DownloadResultHandler) listener;
                handler.activity.mContext.runOnUiThread(new DownloadFailedRunnable(handler));
            }
        }

        @Override
        public void paused(BaseDownloadTask task, int currentOffset, int totalLength) {
            if (listener != null) {
                // onDownloadStatus does not read the index, so -1 makes no difference.
                int index = urls.indexOf(task.getUrl());
                ((DownloadResultHandler) listener).onDownloadStatus(
                        100, null, index, task.getUrl());
            }
        }

        @Override
        public void completed(BaseDownloadTask task) {
            if (listener != null) {
                int index = urls.indexOf(task.getUrl());
                ((DownloadResultHandler) listener).onDownloadStatus(0,
                        null, index, task.getUrl());
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int currentOffset, int totalLength) {
            if (listener != null) {
                urls.indexOf(task.getUrl());
                DownloadResultHandler handler = (DownloadResultHandler) listener;
                // Percentage of bytes received: 512000 of 2048000 gives 25. Multiplying by 100.0
                // keeps the product in double, so large offsets do not overflow int.
                handler.activity.mContext.runOnUiThread(new ProgressUpdater(handler,
                        (int) (currentOffset * 100.0 / (totalLength * 1.0))));
            }
        }

        @Override
        public void pending(BaseDownloadTask task, int blockIndex, int contentLength) {

        }

        @Override
        public void warn(BaseDownloadTask task) {

        }
    }

    /**
     * True when every named permission is granted. Below API 23, with no context, or with a null
     * array, it returns true without checking, since runtime permissions exist only from API 23
     * on; an empty array also gives true.
     */
    public final boolean hasPermissions(String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && mContext != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the Timer stops adCheckTask from running after the activity is gone.
        if (adTimer != null) {
            adTimer.cancel();
        }
        try {
            c.t.a.c_2.d();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Makes adCheckTask and back presses skip ads; onBackPressed also calls this directly
            // before showing an interstitial.
            paused = true;
            c.t.a.c_2.c();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets adCheckTask and back presses consider ads again.
        paused = false;
    }

    /**
     * Posts WindowFlagClearTask to the UI thread; callers that need the dialog closed also call
     * dismiss themselves, and any exception from posting is printed and ignored.
     */
    public static void dismissDownloadDialog(PreviewActivity activity) {
        try {
            activity.runOnUiThread(new WindowFlagClearTask(activity));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs every 500 ms on the Timer thread. Once the time since last_date_for_ads exceeds the
     * adDuration preference (default 150000 ms) minus 9500, with no load started this interval and
     * the activity not paused, it creates a new interstitial and posts its loader to the UI
     * thread. With the default interval and the last ad at time T, the load starts at about T +
     * 140.5 s. With no stored time, the default 0 makes the difference huge, so it loads on the
     * first run.
     */
    public TimerTask adCheckTask = new TimerTask() {
        @Override
        public void run() {
            if (QuoteShareUtils.getCheckedBoolean(mContext, "mContext", "MP_BOO", 0,
                    "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)", "adShow", true)) {
                long currentTime = System.currentTimeMillis();
                SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                long adDuration = currentTime - prefs.getLong("last_date_for_ads", 0);
                prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
                if (adDuration > prefs.getLong("adDuration", 150000)-9500 && !adShownFlag && !paused) {
                    // Set first, so the next 500 ms run does not start a second load.
                    adShownFlag = true;
                    if (QuoteShareUtils.getPrefBoolean(PreviewActivity.this.mContext, "MP_BOO", 0, "mContext.getSharedPrefer…es(MY_PREF, MODE_PRIVATE)", "AdNetworkFB", false)
							&& isFacebookInstalled()) {
                        if (PreviewActivity.this.fbInterstitialAd != null) {
                            // The previous Facebook interstitial is destroyed before it is
                            // replaced.
                            PreviewActivity.this.fbInterstitialAd.destroy();
                        }
                        PreviewActivity.this.fbInterstitialAd = new InterstitialAd(PreviewActivity.this.mContext, PreviewActivity.this.getResources().getString(R.string.inter_play_videos_fb));
                        PreviewActivity.this.runOnUiThread(new PreviewInterstitialLoader2(PreviewActivity.this));
                    } else {
                        glInterstitialAd = new m(PreviewActivity.this);
                        glInterstitialAd.d(getString(R.string.gl_insta_story_inter));
                        PreviewActivity.this.runOnUiThread(new PreviewAdLoader(PreviewActivity.this));
                    }
                }
            }
        }
    };

    /**
     * Inflates the native ad layout into the dialog's nativeAdLayout and fills the title, body,
     * social context, call-to-action and sponsored label from the ad. It then adds the ad options
     * view and registers the title and button as clickable.
     */
    public final void showFacebookNativeAd(NativeAd nativeAd, AdLayoutBinding2 binding) {
        // Drops any earlier view registration before the new layout is registered.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        LayoutInflater inflater = LayoutInflater.from(mContext);
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.layout_native_fb_download, binding.nativeAdLayout, false);
        binding.nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout nativeAdUnit = adView.findViewById(R.id.native_ad_unit);
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(mContext, nativeAd, binding.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // Without a call to action the button becomes INVISIBLE, keeping its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
        nativeAdUnit.setVisibility(View.VISIBLE);
    }


    /** Before a share or repost leaves the screen: pauses the video on the page being shown. */
    public static void prepareShare(PreviewActivity activity) {
        // pagerManager is set in onCreate; before that there is no page to pause.
        if (activity.pagerManager == null) {
            return;
        }
        RecyclerView.ViewHolder holder = activity.viewBinding.rvList.findViewHolderForAdapterPosition(activity.pagerManager.findFirstVisibleItemPosition());
        // Only a PreviewViewHolder has a player; any other holder, or null, is skipped.
        if (holder instanceof PreviewAdapter.PreviewViewHolder) {
            ((PreviewAdapter.PreviewViewHolder) holder).binding.videoPlayer.onVideoPause();
        }
    }

    /**
     * The page listener under the name the save, repost and share listeners take; it exposes the
     * activity they read.
     */
    public static class VideoPauseOnPageListener extends com.talbetro.lovely.insta.activity.VideoPauseOnPageListener {
        /**
         * Kept here as well because the superclass's activity field is private.
         */
        public final PreviewActivity activity;

        public VideoPauseOnPageListener(PreviewActivity activity) {
            super(activity);
            this.activity = activity;
        }

        /** Gives a story item's page its save, share and repost listeners (PreviewAdapter binds it). */
        public void bindButtons(PreviewAdapter.PreviewViewHolder owner) {
            Item item = activity.storyItem;
            // Without a story item, the buttons get no listeners here.
            if (item == null) return;
            // Same choice as the permission handler: the first image candidate for type 1, the
            // first video version otherwise. The path below therefore matches the file that
            // download writes.
            String url = item.getMediaType() == 1 ? item.getImageVersions2().getCandidates().get(0).getUrl() : item.getVideoVersions().get(0).getUrl();
            String path = InstaDownloadFragment.resolvePath(new File(Environment.getExternalStorageDirectory(), "Lovely" + File.separator + "Lovely Insta").getAbsolutePath(), InstaDownloadFragment.getFileName(url));
            // The save, share and repost listeners all get the same target path; share and repost
            // also receive it as a File.
            owner.binding.imageShare.setOnClickListener(new app.insta.callbacks.SaveItemClickListener(this, url, item, path, owner));
            owner.binding.imageMore.setOnClickListener(new app.insta.callbacks.ShareClickListener(this, new File(path), path));
            owner.binding.imageBack.setOnClickListener(new app.insta.callbacks.RepostClickListener(this, new File(path), path));
        }
    }
}
