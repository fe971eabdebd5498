/*
 * Exercises My videos, the status-saver screen (MoreToolsActivity) and its dashboard
 * (DashboardSDActivity) end to end under Robolectric. It places real PNG images and registered
 * fake MP4 files in the folders the app scans, then clicks the app's own views. setUp empties
 * external storage, moves the public Movies folder inside it and resets the adapters' static
 * selection flags, so every test starts from the same state. Helpers reach each screen the way a
 * user does: startMain goes offline through the splash, userGrantsStorage answers the permission
 * request the activity made, and startDashboard follows See all. Scans run in the background, so
 * list assertions wait through await, which alternates real sleeps with looper idling.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.adapter.DownloadedMediaAdapter;
import app.adapter.SdMediaAdapter;
import app.adapter.TabsPagerAdapter;
import app.status.CreatedFragment;
import app.status.DownloadedFragment;
import app.status.DownloadedFragment2;
import app.status.NewStatusFragment;
import com.talbetro.lovely.design.AppIntroActivity;
import com.talbetro.lovely.design.DashboardSDActivity;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.design.MyVideoActivity;
import com.talbetro.lovely.design.VideoSliderActivity;
import com.talbetro.lovely.utils.NotificationClearService;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * My videos, the WhatsApp status saver (More tools) and its dashboard, driven from the app's own entries,
 * with status images and videos put where the code reads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StatusSaverTest {
    /**
     * userGrantsStorage passes this same array as the answered permissions and checks only that
     * the first permission requested was the write permission, so the write permission must stay
     * first here.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * The Robolectric application, fetched again in each setUp; used to build intents and to reach
     * system services and analytics.
     */
    private Context app;
    private File statuses;      // WhatsApp's status folder (R.string.string_path_whatsapp)
    private File lovely;        // Movies/Lovely: the app's Created, Downloaded and Status Downloader folders

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // as on a device, the public Movies folder lies inside external storage (Robolectric keeps them apart)
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        Screens.forgetFileProviderRoots();
        // external storage outlives one test: start each from an empty one, as a fresh device
        File[] left = Environment.getExternalStorageDirectory().listFiles();
        // listFiles returns null when the storage root does not exist yet, and the loop is then
        // skipped.
        if (left != null) for (File f : left) deleteTree(f);
        statuses = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses");
        // Resolved after the redirect above, so Movies/Lovely lies under the same root that was
        // just emptied and that the copy assertions look in.
        lovely = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "Lovely");
        // selection state of the dashboard lives in statics that outlive one test's activities
        SdMediaAdapter.isSelecting = false;
        SdMediaAdapter.selectionMode = false;
        SdMediaAdapter.selectionAction = 0;
        DownloadedMediaAdapter.isSelectionMode = false;
        DownloadedMediaAdapter.isSelectionVisible = false;
        DownloadedMediaAdapter.selectionIndicatorState = 0;
        // All seven statics are cleared before any activity is built, because the tests read the
        // selection count starting from a single first long press.
        DashboardSDActivity.selectedCount = 0;
    }

    // ---- helpers ----

    private static void deleteTree(File f) {
        // Children are deleted before their directory because File.delete fails on a non-empty
        // directory; for a plain file listFiles returns null and only the file itself is deleted.
        File[] children = f.listFiles();
        if (children != null) for (File c : children) deleteTree(c);
        f.delete();
    }

    /**
     * Writes a genuine 40x60 PNG so that decoding the file as a bitmap succeeds as it would for a
     * real image; mkdirs comes first because setUp leaves storage empty.
     */
    private static File image(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    /**
     * The 64 zero bytes are not playable; what makes the file count as a 720x1280 video is the
     * metadata registered for its path below.
     */
    private static File video(File dir, String name) throws Exception {
        dir.mkdirs();
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[64]);
        }
        // Metadata is keyed by path, so a copy of this file under another path needs its own
        // registration, as the dashboard download test does for its target.
        videoMetadata(f);
        return f;
    }

    /** What a real video file tells MediaMetadataRetriever (Robolectric's retriever knows only what it is told per path). */
    private static void videoMetadata(File f) {
        // The shadow retriever matches by the exact path string, so the absolute path is used to
        // give one stable key per file.
        String p = f.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(p, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "720");
        ShadowMediaMetadataRetriever.addMetadata(p, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1280");
        ShadowMediaMetadataRetriever.addMetadata(p, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
    }

    /**
     * Registers the package com.whatsapp with a launcher activity, so that an
     * ACTION_MAIN/CATEGORY_LAUNCHER query resolves to it; the tests that open that package or
     * repost to it depend on this.
     */
    private static void installWhatsApp() {
        PackageInfo wa = new PackageInfo();
        wa.packageName = "com.whatsapp";
        wa.applicationInfo = new android.content.pm.ApplicationInfo();
        wa.applicationInfo.packageName = "com.whatsapp";
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        shadowOf(pm).installPackage(wa);
        ComponentName home = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        shadowOf(pm).addActivityIfNotPresent(home);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm).addIntentFilterForActivity(home, launcher);
    }

    /** Runs the main looper (and lets the IO coroutines/AsyncTasks run) until the condition holds, at most 5 s. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 50 ms of wall time so background threads progress, then advances the
        // main looper 50 ms to run what they posted; the condition is checked once more
        // afterwards, so a miss fails with the given message.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            Screens.idle(50);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * RecyclerView creates its item views only during layout, so the list is measured and laid out
     * at a fixed 720x1280 before any child is read; without this getChildAt returns null.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 1280);
        return rv;
    }

    /**
     * i indexes attached children, which match adapter positions while the list starts unscrolled
     * at the top.
     */
    private static View row(RecyclerView rv, int i, int cardId) {
        return laidOut(rv).getChildAt(i).findViewById(cardId);
    }

    /** Launcher -> splash -> MainActivity, offline (the feed is not under test here). */
    private static MainActivity startMain() throws Exception {
        // Offline, so MainActivity's feed does not load; 2100 ms is past the first-run delay that
        // StartTest pins between 1.9 and 2.1 s.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        Activity splash = Screens.startLauncherActivity();
        Screens.idle(2100);
        return (MainActivity) Screens.followNextActivity(splash);
    }

    /** The code asked for storage; the user allows it in the system dialog, which answers the activity. */
    private void userGrantsStorage(Activity activity) {
        // The permission request is recorded as a started activity with the REQUEST_PERMISSIONS
        // action; consuming it here keeps it from being followed later as the screen the grant
        // opens.
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", dialog.getAction());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // Granting at application level makes later permission checks succeed, and the answer is
        // then delivered by hand with the request code the activity itself used, so its own code
        // match works.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        activity.onRequestPermissionsResult(code, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // Lets the activity react to the grant, for example by starting its next screen, before
        // the caller follows it.
        Screens.idle(100);
    }

    /** The status saver (as MainActivity opens it), then its "see all". */
    private DashboardSDActivity startDashboard() throws Exception {
        // Started directly with CLEAR_TOP, skipping the splash, MainActivity and any permission
        // step, so dashboard tests begin at See all.
        MoreToolsActivity more = (MoreToolsActivity) Screens.start(
                new Intent(app, MoreToolsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        more.mBinding.tvSeeAll.performClick();
        DashboardSDActivity d = (DashboardSDActivity) Screens.followNextActivity(more);
        // Lets the dashboard create its pager fragments before callers ask pagerAdapter for them.
        Screens.idle(100);
        return d;
    }

    private static NewStatusFragment recent(DashboardSDActivity d) {
        // Position 0 of the dashboard pager is the Recent tab and position 1 the Downloaded tab;
        // the casts fail at once if that order changes.
        return (NewStatusFragment) d.pagerAdapter.getFragmentAt(0);
    }

    private static DownloadedFragment2 downloaded(DashboardSDActivity d) {
        return (DownloadedFragment2) d.pagerAdapter.getFragmentAt(1);
    }

    private static RecyclerView recentList(DashboardSDActivity d) {
        return recent(d).getView().findViewById(R.id.rv_new_images_videos);
    }

    private static RecyclerView downloadedList(DashboardSDActivity d) {
        return downloaded(d).getView().findViewById(R.id.rv_downloaded_images_videos);
    }

    private static Dialog latestDialog() {
        // Takes the newest dialog Robolectric recorded and requires it to still be showing, so a
        // dialog dismissed in an earlier step is not taken for the one just requested.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String dialogText(Dialog dialog) {
        // The delete confirmations carry their question in tv_title, which is where the exact
        // wording is compared.
        return ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString();
    }

    // ---- My videos ----

    @Test
    public void drawerMyVideosAsksForStorageThenListsCreatedAndSavedVideosInTheirTabs() throws Exception {
        // The files go into the Created and Downloaded subfolders before MainActivity starts, so
        // the first scan after the grant finds exactly one in each.
        File made = video(new File(lovely, "Lovely Created"), "made1.mp4");
        File saved = video(new File(lovely, "Lovely Downloaded"), "saved1.mp4");
        MainActivity main = startMain();

        // menuFirst is the drawer entry for My videos; it requests storage first, which the next
        // step answers.
        main.getBinding().menuFirst.performClick();
        userGrantsStorage(main);
        Activity my = Screens.followNextActivity(main);
        assertTrue(my instanceof MyVideoActivity);

        ViewPager pager = MyVideoActivity.getBinding((MyVideoActivity) my).vpMyVideos;
        TabsPagerAdapter tabs = (TabsPagerAdapter) pager.getAdapter();
        CreatedFragment created = (CreatedFragment) tabs.getFragmentAt(0);
        DownloadedFragment savedTab = (DownloadedFragment) tabs.getFragmentAt(1);
        // Each tab loads its list in the background, so both sizes are polled rather than read
        // once.
        await("created and saved videos listed",
                () -> created.getCreatedVideos().size() == 1 && savedTab.getDownloadedVideos().size() == 1);
        assertEquals(made.getAbsolutePath(), created.getCreatedVideos().get(0).getFilepath());
        assertEquals(saved.getAbsolutePath(), savedTab.getDownloadedVideos().get(0).getFilepath());

        // The tab labels switch pages: Saved moves to page 1 and Created back to page 0.
        MyVideoActivity.getBinding((MyVideoActivity) my).tvSaved.performClick();
        assertEquals(1, pager.getCurrentItem());
        MyVideoActivity.getBinding((MyVideoActivity) my).tvCreated.performClick();
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void myVideoOpensInTheSliderWhereDeleteAsksThenRemovesItAndRefreshesMyVideos() throws Exception {
        File made = video(new File(lovely, "Lovely Created"), "made2.mp4");
        // Opened directly, without the drawer and without a permission step.
        MyVideoActivity my = (MyVideoActivity) Screens.start(new Intent(app, MyVideoActivity.class));
        TabsPagerAdapter tabs = (TabsPagerAdapter) MyVideoActivity.getBinding(my).vpMyVideos.getAdapter();
        CreatedFragment created = (CreatedFragment) tabs.getFragmentAt(0);
        await("created video listed", () -> created.getCreatedVideos().size() == 1);

        // Runs pending main-thread work so the listed item is bound before the tap searches for
        // the view labelled Open video.
        Screens.idle(0);
        Screens.tap(my.getWindow().getDecorView(), "Open video");
        Intent open = shadowOf(my).peekNextStartedActivity();
        assertEquals(VideoSliderActivity.class.getName(), open.getComponent().getClassName());
        // isDownloadScreen set to true goes with the slider showing delete and hiding save and
        // repost, as the visibility checks below require.
        assertTrue(open.getBooleanExtra("isDownloadScreen", false));
        VideoSliderActivity slider = (VideoSliderActivity) Screens.followNextActivity(my);
        Screens.idle(200);
        // the video plays in the player; my own video has no save, but delete, and no repost
        assertEquals(View.VISIBLE, slider.findViewById(R.id.exo_player_view).getVisibility());
        assertEquals(View.GONE, slider.findViewById(R.id.iv_slider_image).getVisibility());
        assertEquals(View.GONE, slider.findViewById(R.id.ib_save_item).getVisibility());
        assertEquals(View.VISIBLE, slider.findViewById(R.id.ib_delete_item).getVisibility());
        assertEquals(View.GONE, slider.findViewById(R.id.ib_repost_item).getVisibility());

        Screens.tap(slider.getWindow().getDecorView(), "Delete");
        Dialog confirm = latestDialog();
        assertEquals("Do you want to delete this file?", dialogText(confirm));
        Screens.idle(0);
        // The preceding idle lets the dialog lay out, so its Yes button can be found.
        Screens.tap(confirm.getWindow().getDecorView(), "Yes");
        Screens.idle(100);
        assertFalse(made.exists());
        // The file is gone and the slider is closing, both right after Yes plus 100 ms of looper
        // time.
        assertTrue(slider.isFinishing());
        // BR_DELETE_VIDEO made My videos scan its Created folder again
        await("My videos refreshed to empty", () -> created.getCreatedVideos().isEmpty()
                && created.mBinding.llNoCreated.getVisibility() == View.VISIBLE);
        // both empty tabs lead back home
        Screens.idle(0);
        // With both tabs empty, Back to home on the Created tab finishes MyVideoActivity.
        Screens.tap(created.getView(), "Back to home");
        assertTrue(my.isFinishing());
        Screens.tap(((DownloadedFragment) tabs.getFragmentAt(1)).getView(), "Back to home");
    }

    // ---- Status saver (More tools) ----

    @Test
    public void statusSaverEntryAsksForStorageThenShowsTheStatusStripAndItsTilesOpenTheirScreens() throws Exception {
        // Lets the launch at the end of this test resolve to the package com.whatsapp.
        installWhatsApp();
        // newer WhatsApp keeps statuses under Android/media (the code's second folder)
        image(new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"), "status1.png");
        MainActivity main = startMain();

        // ltStatusSaver is the app-bar entry to MoreToolsActivity; it also requests storage first.
        main.getBinding().appBarLayout.ltStatusSaver.performClick();
        userGrantsStorage(main);
        MoreToolsActivity more = (MoreToolsActivity) Screens.followNextActivity(main);
        assertNotNull("granting storage opens the status saver", more);

        // mData fills from a background scan; exactly one entry shows the image under the
        // Android/media path was found and nothing else was picked up.
        await("status strip lists the WhatsApp status", () -> more.mData.size() == 1);
        assertEquals("status1.png", more.mData.get(0).getName());
        assertEquals(View.VISIBLE, more.mBinding.cvStatusDownloader.getVisibility());
        // a status in the strip opens the slider on it
        RecyclerView strip = laidOut(more.mBinding.rvStatusSaver);
        ((app.adapter.VideoStatusAdapter.VideoViewHolder) strip.getChildViewHolder(strip.getChildAt(0))).binding.card.performClick();
        Intent slide = shadowOf(more).getNextStartedActivity();
        assertEquals(VideoSliderActivity.class.getName(), slide.getComponent().getClassName());
        // The default true makes this fail if the extra is missing, so the slider must be told
        // explicitly that this is not the download screen.
        assertFalse(slide.getBooleanExtra("isDownloadScreen", true));

        // Each row pairs a tile view with the class name of the activity it must start; names are
        // compared as strings, so the test needs no reference to those classes.
        Object[][] tiles = {
                {more.mBinding.tvSeeAll, DashboardSDActivity.class.getName()},
                {more.mBinding.llQuotes, "com.talbetro.lovely.quotes.activity.QuotesMainActivity"},
                {more.mBinding.llCreateQuotes, "com.talbetro.lovely.createquote.activity.CreateQuoteActivity"},
                {more.mBinding.llCreatedQuotes, "com.talbetro.lovely.createquote.activity.CreatedQuotesActivity"},
        };
        for (Object[] tile : tiles) {
            ((View) tile[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each tile's check sees only
            // what its own click started.
            Intent next = shadowOf(more).getNextStartedActivity();
            assertNotNull("tile opens " + tile[1], next);
            assertEquals(tile[1], next.getComponent().getClassName());
        }
        more.mBinding.cvGoWa.performClick();
        // Only the package of the started intent is compared.
        assertEquals("com.whatsapp", shadowOf(more).getNextStartedActivity().getComponent().getPackageName());
    }

    @Test
    public void eachInstagramTileOnMoreToolsOpensTheDownloaderAndLogsItsEvent() throws Exception {
        MainActivity main = startMain();
        main.getBinding().appBarLayout.ltStatusSaver.performClick();
        userGrantsStorage(main);
        MoreToolsActivity more = (MoreToolsActivity) Screens.followNextActivity(main);
        com.google.firebase.analytics.FirebaseAnalytics analytics = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app);
        String[][] tiles = {{"Reels", "lovely_clicked_reels"}, {"Story", "lovely_clicked_story"}, {"Post", "lovely_clicked_post"}};
        for (String[] tile : tiles) {
            // logged marks the event count before the click, so get(logged) is the first event
            // that this click added.
            int logged = analytics.getLoggedEvents().size();
            // the user taps the tile that carries the label
            ArrayList<View> labels = new ArrayList<>();
            // Exactly one view inside cvInstaFeature must show the label, so the tap is
            // unambiguous; its parent is the clickable tile.
            more.mBinding.cvInstaFeature.findViewsWithText(labels, tile[0], View.FIND_VIEWS_WITH_TEXT);
            assertEquals(tile[0], 1, labels.size());
            ((View) labels.get(0).getParent()).performClick();
            Intent next = shadowOf(more).getNextStartedActivity();
            assertNotNull(tile[0] + " opens the downloader", next);
            assertEquals("com.talbetro.lovely.insta.activity.InstaDownloadActivity", next.getComponent().getClassName());
            assertEquals(tile[1], analytics.getLoggedEvents().get(logged).name);
        }
    }

    // ---- Status dashboard ----

    @Test
    public void dashboardSelectAllThenDownloadCopiesRecentStatusesIntoTheDownloadedTab() throws Exception {
        image(statuses, "a.png");
        // One image and one video, so both copy paths run.
        video(statuses, "b.mp4");
        DashboardSDActivity d = startDashboard();
        await("Recent lists both statuses", () -> recent(d).statusFiles.size() == 2);
        assertTrue(downloaded(d).fileList.isEmpty());

        // A long press on the first card enters selection mode with that item selected, which
        // shows the selection menu with a count of 1.
        row(recentList(d), 0, R.id.cv_new_images).performLongClick();
        assertEquals(View.VISIBLE, d.binding.menuLayoutSelect.getVisibility());
        assertEquals("1", d.binding.tvCount.getText().toString());
        // Select all takes in both statuses, raising the count from 1 to 2.
        d.binding.btnSelectAll.performClick();
        assertEquals("2", d.binding.tvCount.getText().toString());

        File saveDir = new File(lovely, "Lovely Status Downloader");
        // The copy gets a new path, so its video metadata is registered before the Downloaded tab
        // reads it.
        videoMetadata(new File(saveDir, "b.mp4"));
        d.binding.btnDownload.performClick();
        // The copies exist as soon as the click returns, with no wait; only the Downloaded tab's
        // rescan is awaited.
        assertTrue(new File(saveDir, "a.png").exists());
        assertTrue(new File(saveDir, "b.mp4").exists());
        assertEquals(View.GONE, d.binding.menuLayoutSelect.getVisibility());
        await("Downloaded tab lists the copies", () -> downloaded(d).fileList.size() == 2);
    }

    @Test
    public void dashboardDownloadOfAStatusThatExpiredSaysItFailedAndKeepsTheSelection() throws Exception {
        File status = image(statuses, "h.png");
        DashboardSDActivity d = startDashboard();
        await("Recent lists the status", () -> recent(d).statusFiles.size() == 1);
        row(recentList(d), 0, R.id.cv_new_images).performLongClick();

        // WhatsApp removes the status while it is selected
        assertTrue(status.delete());
        d.binding.btnDownload.performClick();
        // The failure shows as a toast and the selection menu stays up rather than closing as it
        // does after a successful download.
        assertEquals("Download failed!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, d.binding.menuLayoutSelect.getVisibility());
    }

    @Test
    public void dashboardSharesTheSelectionAndDeletesDownloadedStatusesOnlyAfterYes() throws Exception {
        image(statuses, "c.png");
        // A file already in the status-downloader folder is what the Downloaded tab lists.
        File kept = image(new File(lovely, "Lovely Status Downloader"), "old.png");
        DashboardSDActivity d = startDashboard();
        await("Downloaded tab lists the saved status", () -> downloaded(d).fileList.size() == 1);

        // Tapping the Downloaded tab moves the pager to page 1 before that list is used.
        d.binding.tabDownloaded.performClick();
        assertEquals(1, d.binding.vpDash.getCurrentItem());
        row(downloadedList(d), 0, R.id.cv_downloaded_images).performLongClick();
        assertEquals(1, d.downloadedSelected.size());

        d.binding.btnShare.performClick();
        // The share goes out through startActivityForResult, so it is read from the for-result
        // queue; its one stream is a content URI rather than a file path.
        Intent share = shadowOf(d).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND_MULTIPLE, share.getAction());
        ArrayList<Uri> streams = share.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(1, streams.size());
        assertEquals("content", streams.get(0).getScheme());

        d.binding.btnDelete.performClick();
        Dialog confirm = latestDialog();
        assertEquals("Do you want to delete 1 file(s)?", dialogText(confirm));
        Screens.idle(0);
        // No closes the dialog and keeps the file; the second round answers Yes.
        Screens.tap(confirm.getWindow().getDecorView(), "No");
        assertFalse(confirm.isShowing());
        assertTrue(kept.exists());

        d.binding.btnDelete.performClick();
        Screens.idle(0);
        Screens.tap(latestDialog().getWindow().getDecorView(), "Yes");
        assertFalse(kept.exists());
        // The list and its empty view update straight after Yes, with no wait.
        assertTrue(downloaded(d).fileList.isEmpty());
        assertEquals(View.VISIBLE, downloaded(d).getView().findViewById(R.id.ll_no_status).getVisibility());
    }

    @Test
    public void dashboardRefreshPicksUpNewStatusesAndHelpOpensTheFiveIntroPages() throws Exception {
        image(statuses, "d.png");
        DashboardSDActivity d = startDashboard();
        await("Recent lists the status", () -> recent(d).statusFiles.size() == 1);

        image(statuses, "e.png");
        // ib_refresh rescans the status folder; e.png, written after the first scan, appears only
        // through it.
        d.binding.ibRefresh.performClick();
        await("refresh lists the new status", () -> recent(d).statusFiles.size() == 2);

        d.binding.ibHelp.performClick();
        Activity intro = Screens.followNextActivity(d);
        assertTrue(intro instanceof AppIntroActivity);
        ViewPager pages = intro.findViewById(com.github.paolorotolo.appintro.R.id.view_pager);
        // The help screen is an AppIntro pager with five pages, and its skip button finishes it.
        assertEquals(5, pages.getAdapter().getCount());
        intro.findViewById(com.github.paolorotolo.appintro.R.id.skip).performClick();
        Screens.idle(100);
        assertTrue(intro.isFinishing());
    }

    @Test
    public void dashboardStatusOpensInTheSliderWhichSavesSharesAndRepostsToWhatsApp() throws Exception {
        installWhatsApp();
        image(statuses, "f.png");
        DashboardSDActivity d = startDashboard();
        await("Recent lists the status", () -> recent(d).statusFiles.size() == 1);

        // A plain click, unlike the long press in other tests, opens the item in the slider
        // instead of selecting it.
        row(recentList(d), 0, R.id.cv_new_images).performClick();
        Intent open = shadowOf(d).peekNextStartedActivity();
        assertFalse(open.getBooleanExtra("isDownloadScreen", true));
        VideoSliderActivity slider = (VideoSliderActivity) Screens.followNextActivity(d);
        Screens.idle(200);
        assertEquals(View.VISIBLE, slider.findViewById(R.id.ib_save_item).getVisibility());

        Screens.tap(slider.getWindow().getDecorView(), "Save");
        // Save copies the status into the status-downloader folder before the tap returns.
        assertTrue(new File(lovely, "Lovely Status Downloader/f.png").exists());

        Screens.tap(slider.getWindow().getDecorView(), "Share");
        Intent chooser = shadowOf(slider).getNextStartedActivityForResult().intent;
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("image/*", sent.getType());
        assertNotNull(sent.getParcelableExtra(Intent.EXTRA_STREAM));

        Screens.tap(slider.getWindow().getDecorView(), "Repost");
        // Repost also starts a chooser; its inner intent is aimed at the package com.whatsapp.
        Intent repost = ((Intent) shadowOf(slider).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT));
        assertEquals("com.whatsapp", repost.getPackage());

        Screens.tap(slider.getWindow().getDecorView(), "Back");
        assertTrue(slider.isFinishing());
    }

    @Test
    public void savingAStatusThatExpiredWhileShownSaysTheDownloadFailed() throws Exception {
        File status = image(statuses, "g.png");
        DashboardSDActivity d = startDashboard();
        await("Recent lists the status", () -> recent(d).statusFiles.size() == 1);
        row(recentList(d), 0, R.id.cv_new_images).performClick();
        VideoSliderActivity slider = (VideoSliderActivity) Screens.followNextActivity(d);
        Screens.idle(200);

        // WhatsApp removes the status while the slider shows it
        assertTrue(status.delete());
        Screens.tap(slider.getWindow().getDecorView(), "Save");
        // With the source deleted, no copy is made and the failure toast is shown instead.
        assertFalse(new File(lovely, "Lovely Status Downloader/g.png").exists());
        assertEquals("Download failed!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyStatusFolderShowsTheNoStatusViewOnBothTabs() throws Exception {
        // The folder exists but holds nothing, and both tabs must show ll_no_status.
        statuses.mkdirs();
        DashboardSDActivity d = startDashboard();
        await("Recent shows its empty view", () ->
                recent(d).getView().findViewById(R.id.ll_no_status).getVisibility() == View.VISIBLE);
        assertTrue(recent(d).statusFiles.isEmpty());
        assertEquals(View.GONE, recentList(d).getVisibility());
        // The progress indicator is hidden as well, so an empty scan does not look like one still
        // running.
        assertEquals(View.GONE, recent(d).getView().findViewById(R.id.progress_new_story).getVisibility());
        await("Downloaded shows its empty view", () ->
                downloaded(d).getView().findViewById(R.id.ll_no_status).getVisibility() == View.VISIBLE);

        // nothing to select: download says so
        d.binding.btnDownload.performClick();
        assertEquals("No files selected!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    // ---- NotificationClearService ----

    @Test
    public void mainStartsNotificationClearServiceWhichClearsTheAppsNotificationsWhenTheTaskGoes() throws Exception {
        MainActivity main = startMain();
        // MainActivity may start other services too, so started services are drained until
        // NotificationClearService appears; null means it never started.
        Intent started = shadowOf(main).getNextStartedService();
        while (started != null && !NotificationClearService.class.getName().equals(started.getComponent().getClassName()))
            started = shadowOf(main).getNextStartedService();
        assertNotNull("MainActivity starts NotificationClearService", started);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The same notification is posted under two IDs; the manager counts them separately,
        // giving 2.
        Notification n = new Notification.Builder(app, "default").setSmallIcon(android.R.drawable.ic_dialog_info).build();
        nm.notify(4332, n);    // unzip progress
        nm.notify(49832, n);   // video export progress/result
        assertEquals(2, shadowOf(nm).size());

        // The service is built from the very intent MainActivity started, created and given a
        // start command before onTaskRemoved, the order the system uses; removing the task must
        // leave no notifications.
        NotificationClearService service = Robolectric.buildService(NotificationClearService.class, started).create().startCommand(0, 1).get();
        service.onTaskRemoved(new Intent());
        assertEquals(0, shadowOf(nm).size());
    }
}
