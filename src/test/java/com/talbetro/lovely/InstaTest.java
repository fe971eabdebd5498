/*
 * Exercises the app's Insta downloader under Robolectric against a local InstaServer started from
 * stubs/data/insta; its base URL goes into the InstaUrl preference before each test. Tests sign in
 * one of two ways: by posting the server's login form directly and storing the cookies under the
 * login screen's keys (signedInAs), or through the real InstaLoginActivity and its WebView. They
 * open the downloader from the More tools tile or the feed, paste links, and use Screens.await to
 * wait for files under Lovely/Lovely Insta and rows in instarecords. The feed story-card test also
 * starts its own BackendServer with a lengthened template list.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Environment;
import android.media.MediaMetadataRetriever;
import android.view.ViewGroup;
import android.widget.TextView;
import com.talbetro.lovely.insta.activity.InstaProfileActivity;
import com.talbetro.lovely.insta.activity.InstaStoryAllActivity;
import com.talbetro.lovely.insta.activity.InstaUserStoryActivity;
import com.talbetro.lovely.insta.activity.PreviewActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import androidx.recyclerview.widget.RecyclerView;
import app.insta.db.InstaDbHelper;
import app.insta.download.InstaDownloadFragment;
import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.insta.activity.InstaDownloadActivity;
import com.talbetro.lovely.insta.activity.InstaLoginActivity;
import com.talbetro.lovely.network.RetrofitClient;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.backend.BackendServer;
import standin.insta.InstaServer;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.insta.model.InstaStoryModel;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * The Instagram downloader, from the status saver's Instagram tile and the home feed's story tray,
 * against the Instagram stand-in of stubs/ (pref InstaUrl).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InstaTest {
    /**
     * Static and started only on the first setUp, so one server and its port serve every test of
     * the class; tearDown does not stop it.
     */
    private static InstaServer server;

    private Context app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        if (server == null) server = InstaServer.start(new File("stubs/data/insta"));
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        // is_sound_on is forced false for every test, and commit makes both values readable before
        // any activity starts.
        prefs.edit().putString("InstaUrl", server.baseUrl()).putBoolean("is_sound_on", false).commit();
        RetrofitClient.instaRetrofit = null;   // the code builds it once per process, from InstaUrl
        Screens.forgetFileProviderRoots();
        Screens.forgetFileDownloaderMessages();
        // Storage permissions are granted for every test so downloads can write to external
        // storage; the permission test denies them again itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        Screens.stopFileDownloader();
    }

    // ---- helpers ----

    private static File instaFolder() {
        // Every expected download is named relative to this folder under external storage.
        return new File(Environment.getExternalStorageDirectory(), "Lovely/Lovely Insta");
    }

    /** The status saver (More tools) and its Instagram tile. */
    private InstaDownloadActivity openDownloaderFromTile() throws Exception {
        // Clicking llAdZone on More tools must start InstaDownloadActivity; a null from
        // followNextActivity means the click started nothing.
        MoreToolsActivity more = (MoreToolsActivity) Screens.start(new Intent(app, MoreToolsActivity.class));
        more.mBinding.llAdZone.performClick();
        Screens.idle(500);
        InstaDownloadActivity screen = (InstaDownloadActivity) Screens.followNextActivity(more);
        assertNotNull("the Instagram tile opens the downloader", screen);
        Screens.settle(300);
        return screen;
    }

    /**
     * Puts the link into the posts fragment's searchInput and clicks backIcon, which is the
     * control that submits it; an empty string exercises the empty-field message.
     */
    private static void paste(InstaDownloadActivity screen, String link) {
        InstaDownloadFragment f = screen.postsFragment;
        f.binding.searchInput.setText(link);
        f.binding.backIcon.performClick();
    }

    /** The login page's form as a browser sends it; answers the cookies the page set. */
    private static List<String> submitLoginForm(String pageUrl, String user, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(pageUrl).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("username=" + user + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        List<String> cookies = new java.util.ArrayList<>();
        // Header names are compared ignoring case. Each Set-Cookie value is kept whole, attributes
        // included, so callers cut off everything after the first semicolon.
        c.getHeaderFields().forEach((k, v) -> { if ("Set-Cookie".equalsIgnoreCase(k)) cookies.addAll(v); });
        c.disconnect();
        return cookies;
    }

    /** A signed-in user, as the login screen leaves it (cookie header and user id). */
    private void signedInAs(String user, String password) throws Exception {
        // Joins the name=value part of each Set-Cookie with '; ' into one Cookie header. Example:
        // sessionid=abc; Path=/ and ds_user_id=42; Max-Age=9 give sessionid=abc; ds_user_id=42 and
        // user id 42. Without a ds_user_id cookie the id stays empty.
        StringBuilder header = new StringBuilder();
        String id = "";
        for (String set : submitLoginForm(server.baseUrl() + "accounts/login/", user, password)) {
            String pair = set.split(";")[0];
            if (header.length() > 0) header.append("; ");
            header.append(pair);
            if (pair.startsWith("ds_user_id=")) id = pair.substring("ds_user_id=".length());
        }
        // insta_cookies and insta_user_id are the keys the real login fills, as the WebView login
        // test asserts, so the downloader then treats the user as signed in.
        prefs.edit().putString("insta_cookies", header.toString()).putString("insta_user_id", id).commit();
    }

    /** What the media framework reads from the stand-in's clip (Robolectric's retriever knows only what it is told). */
    private static void videoMetadata(File f) {
        // Metadata is keyed by absolute path, so it has to be registered for the exact file the
        // download will write, and before that download runs.
        String p = f.getAbsolutePath();
        ShadowMediaMetadataRetriever.addMetadata(p, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "320");
        ShadowMediaMetadataRetriever.addMetadata(p, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "240");
        ShadowMediaMetadataRetriever.addMetadata(p, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0");
    }

    private int savedRows() {
        // Counts every row of instarecords; each test expects one row per saved post.
        try (Cursor c = new InstaDbHelper(app).getReadableDatabase().rawQuery("SELECT * FROM instarecords", null)) {
            return c.getCount();
        }
    }

    // ---- tests ----

    @Test
    public void pastedPostLinkDownloadsEveryItemOfTheCarouselAndListsThePost() throws Exception {
        // The clip's metadata is registered before the download, because the app reads it from the
        // finished file.
        videoMetadata(new File(instaFolder(), "anna_clip.mp4"));
        InstaDownloadActivity screen = openDownloaderFromTile();
        // The utm_source query must not stop the app from resolving post CxCity02, a carousel of
        // two images and a clip.
        paste(screen, server.link("p/CxCity02/?utm_source=ig_web_copy_link"));
        // The clip is checked by its exact size, 1910 bytes, so a partial file fails, while the
        // images only need to be non-empty.
        Screens.await("the three items are downloaded into the Instagram folder", () ->
                new File(instaFolder(), "anna_city1.png").length() > 0 && new File(instaFolder(), "anna_city2.png").length() > 0
                        && new File(instaFolder(), "anna_clip.mp4").length() == 1910);
        Screens.await("the post is saved and listed", () -> savedRows() == 1 && screen.postsFragment.adapter != null
                && screen.postsFragment.adapter.getItemCount() == 1);
        // Exactly one toast in the whole test, the completion toast, so no cancel or error toast
        // appeared before it.
        assertEquals("no cancel message on the way", 1, ShadowToast.shownToastCount());
        assertEquals("Download Complete", ShadowToast.getTextOfLatestToast());
        // The status line keeps the last count, 3 of 3, with the two spaces the app writes.
        assertEquals("Downloading files  3/3", screen.postsFragment.binding.statusText.getText().toString());
    }

    @Test
    public void storyLinkOfAFollowedUserDownloadsThatStory() throws Exception {
        // Stories need a signed-in user; the link names a story of ben.cooks while signed in as
        // anna.travels.
        signedInAs("anna.travels", "anna-pass");
        InstaDownloadActivity screen = openDownloaderFromTile();
        paste(screen, server.link("stories/ben.cooks/2900000000000000003?utm_source=ig_story_item_share&igshid=x1"));
        Screens.await("the story photo is downloaded", () -> new File(instaFolder(), "ben_story_kitchen.png").length() > 0);
        Screens.await("and listed", () -> savedRows() == 1);
    }

    @Test
    public void highlightLinkDownloadsTheSharedItemOfTheHighlight() throws Exception {
        signedInAs("ben.cooks", "ben-pass");
        // The highlight's shared item is the clip, so its metadata is registered here too.
        videoMetadata(new File(instaFolder(), "anna_clip.mp4"));
        InstaDownloadActivity screen = openDownloaderFromTile();
        // highlightSegment builds the highlight part of the short link from the highlight id, and
        // story_media_id selects the one item that was shared.
        paste(screen, server.link("s/" + InstaServer.highlightSegment("17900000000000001")
                + "?story_media_id=2900000000000000002_5101&utm_medium=share_sheet"));
        Screens.await("the highlight's shared video is downloaded", () -> new File(instaFolder(), "anna_clip.mp4").length() == 1910);
        // The highlight also holds the sunrise story, which must not be downloaded.
        assertTrue("only the shared item", !new File(instaFolder(), "anna_story_sunrise.png").exists());
    }

    @Test
    public void signedOutStoryLinkAsksToLogInAndTheLoginPageSignsInAndDownloadsIt() throws Exception {
        InstaDownloadActivity screen = openDownloaderFromTile();
        InstaDownloadFragment f = screen.postsFragment;
        String link = server.link("stories/anna.travels/2900000000000000001?utm_source=ig_story_item_share");
        paste(screen, link);
        // Without a sign-in, the story link must show layoutFourth with a title asking the user to
        // log in, and download nothing.
        Screens.await("the story page asks to log in", () -> f.binding.layoutFourth.getVisibility() == View.VISIBLE
                && f.binding.titleText.getText().toString().contains("login your instagram"));
        assertTrue(!new File(instaFolder(), "anna_story_sunrise.png").exists());

        // Clicking the panel must start InstaLoginActivity. Robolectric records the intent without
        // starting it, so the test builds the activity from that intent.
        f.binding.layoutFourth.performClick();
        Intent toLogin = shadowOf(screen).getNextStartedActivity();
        assertEquals(InstaLoginActivity.class.getName(), toLogin.getComponent().getClassName());
        InstaLoginActivity login = (InstaLoginActivity) Robolectric.buildActivity(InstaLoginActivity.class, toLogin).setup().get();
        // infoContainer's click must load the server's accounts/login/ page, read here as the
        // WebView shadow's last loaded URL.
        login.binding.loginInfo.infoContainer.performClick();
        Screens.idle(100);
        WebView web = login.binding.webview;
        String page = shadowOf(web).getLastLoadedUrl();
        assertEquals(server.baseUrl() + "accounts/login/", page);
        // the user types name and password into the page; the browser keeps the cookies the answer sets
        for (String cookie : submitLoginForm(page, "anna.travels", "anna-pass")) CookieManager.getInstance().setCookie(page, cookie);
        // The shadow WebView never fires onPageFinished itself. Calling it on the registered
        // client is what makes the login screen take the cookies and finish.
        shadowOf(web).getWebViewClient().onPageFinished(web, page);
        Screens.await("login finishes", login::isFinishing);
        // 987 is the result code the login screen sets on success, and the same code is handed
        // back to the download screen below.
        assertEquals(987, shadowOf(login).getResultCode());
        assertEquals("5101", prefs.getString("insta_user_id", ""));
        assertTrue(prefs.getString("insta_cookies", "").contains("sessionid="));
        assertEquals("anna.travels", prefs.getString("insta_username", ""));
        // The login also broadcasts BR_INSTA_LOGIN with isLogin true; findFirst takes the first
        // such broadcast.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .filter(i -> "com.talbetro.lovely.BR_INSTA_LOGIN".equals(i.getAction())).findFirst().orElse(null);
        assertNotNull(sent);
        assertTrue(sent.getBooleanExtra("isLogin", false));

        // Returning the result to the download screen resumes the pending story link: the story
        // downloads and the tray fills with two users.
        shadowOf(screen).receiveResult(toLogin, 987, null);
        Screens.await("back on the download screen the story downloads", () -> new File(instaFolder(), "anna_story_sunrise.png").length() > 0);
        Screens.await("and the story tray loads", () -> f.storyTrayAdapter != null && f.storyTrayAdapter.getItemCount() == 2);
    }

    @Test
    public void afterLoggingInFromALinkAnEmptyFieldStillAsksForALink() throws Exception {
        InstaDownloadActivity screen = openDownloaderFromTile();
        InstaDownloadFragment f = screen.postsFragment;
        paste(screen, server.link("stories/anna.travels/2900000000000000001?utm_source=ig_story_item_share"));
        Screens.await("the story page asks to log in", () -> f.binding.layoutFourth.getVisibility() == View.VISIBLE);
        f.binding.layoutFourth.performClick();
        Intent toLogin = shadowOf(screen).getNextStartedActivity();
        // signedInAs stands in for the WebView steps, since the result handler depends only on the
        // stored preferences.
        signedInAs("anna.travels", "anna-pass");
        shadowOf(screen).receiveResult(toLogin, 987, null);
        Screens.await("back on the download screen the story downloads", () -> new File(instaFolder(), "anna_story_sunrise.png").length() > 0);
        // After login the field must still be checked: an empty paste gives the Please Enter Post
        // Link toast instead of reusing the story link.
        paste(screen, "");
        assertTrue("an empty field asks for a link", ShadowToast.showedToast("Please Enter Post Link.."));
    }

    /** Signed in as anna.travels: the download screen's tray, ben.cooks' stories, his story's preview. */
    private PreviewActivity openBensStoryPreview() throws Exception {
        signedInAs("anna.travels", "anna-pass");
        InstaDownloadActivity screen = openDownloaderFromTile();
        InstaDownloadFragment f = screen.postsFragment;
        // Two tray entries: the signed-in user at 0 and ben.cooks at 1.
        Screens.await("the tray lists the user and the user followed", () -> f.storyTrayAdapter != null && f.storyTrayAdapter.getItemCount() == 2);
        RecyclerView tray = Screens.laidOut(f.binding.recyclerBottom);
        // Scrolling first makes sure position 1 has a view holder once laid out;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        tray.scrollToPosition(1);
        Screens.laidOut(tray).findViewHolderForAdapterPosition(1).itemView.performClick();   // ben.cooks
        Activity stories = Screens.followNextActivity(screen);
        assertEquals(InstaUserStoryActivity.class, stories.getClass());
        InstaUserStoryActivity user = (InstaUserStoryActivity) stories;
        Screens.await("ben's story is listed", () -> user.storyItems.size() == 1);
        RecyclerView grid = Screens.laidOut(user.binding.recyclerList);
        assertEquals(1, grid.getChildCount());
        // The Open story control of the only grid cell must start PreviewActivity.
        Screens.tap(grid.getChildAt(0), "Open story");
        Activity preview = Screens.followNextActivity(user);
        assertNotNull("a story opens its preview", preview);
        assertEquals(PreviewActivity.class, preview.getClass());
        return (PreviewActivity) preview;
    }

    @Test
    public void trayOfTheDownloadScreenOpensAUsersStoriesAndAPreview() throws Exception {
        PreviewActivity p = openBensStoryPreview();
        RecyclerView pages = Screens.laidOut(p.viewBinding.rvList);
        app.dialogs.PreviewAdapter.PreviewViewHolder page = (app.dialogs.PreviewAdapter.PreviewViewHolder) pages.findViewHolderForAdapterPosition(0);
        // Save on the first page must download the story into the Insta folder.
        Screens.tap(page.itemView, "Save");
        Screens.await("saving from the preview downloads the story", () -> new File(instaFolder(), "ben_story_kitchen.png").length() > 0);
        Screens.idle(1000);
        // Either no toast at all, or a last toast other than download_cancel_msg, so a successful
        // save never reports a cancel.
        assertTrue("no cancel message", ShadowToast.shownToastCount() == 0
                || !p.getString(R.string.download_cancel_msg).equals(ShadowToast.getTextOfLatestToast()));
        Screens.tap(page.itemView, "Share");
        Intent chooser = shadowOf(p).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    @Test
    public void savingAStoryIsCancelledFromItsProgressDialog() throws Exception {
        PreviewActivity p = openBensStoryPreview();
        Screens.tap(Screens.laidOut(p.viewBinding.rvList).findViewHolderForAdapterPosition(0).itemView, "Save");
        // The dialog is checked right after Save, before the download can finish.
        Screens.idle(0);
        assertTrue("saving shows its progress dialog", p.downloadDialog.isShowing());
        // Cancel inside the dialog's own window must close it and post download_cancel_msg.
        Screens.tap(p.downloadDialog.getWindow().getDecorView(), "Cancel");
        assertTrue("the dialog closes", !p.downloadDialog.isShowing());
        Screens.await("the user is told", () -> p.getString(R.string.download_cancel_msg).equals(ShadowToast.getTextOfLatestToast()));
        // The extra wait gives a download that ignored the cancel time to write its file, so the
        // file's absence is meaningful.
        Screens.settle(1000);
        assertTrue("the story is not saved", !new File(instaFolder(), "ben_story_kitchen.png").exists());
    }

    @Test
    public void savingAStoryWithoutStoragePermissionAsksForItWithoutANotFoundMessage() throws Exception {
        PreviewActivity p = openBensStoryPreview();
        // Permissions are denied only after the preview opens, so the Save step is the first to
        // meet the missing permission.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Screens.tap(Screens.laidOut(p.viewBinding.rvList).findViewHolderForAdapterPosition(0).itemView, "Save");
        Screens.idle(100);
        // 12345 is the request code the preview uses, and the recorded request shows the
        // permission was asked for.
        assertEquals("the storage permission is asked for", 12345, shadowOf(p).getLastRequestedPermission().requestCode);
        assertTrue("the story exists, so it is not reported missing", !ShadowToast.showedToast("Story Not Found.."));
    }

    @Test
    public void seeAllListsTheTrayAndOpensAUsersStories() throws Exception {
        signedInAs("ben.cooks", "ben-pass");
        InstaDownloadActivity screen = openDownloaderFromTile();
        // addButton must open InstaStoryAllActivity, which lists the whole tray.
        screen.postsFragment.binding.addButton.performClick();
        Activity all = Screens.followNextActivity(screen);
        assertEquals(InstaStoryAllActivity.class, all.getClass());
        Screens.await("both users are listed", () -> Screens.texts(all).contains("anna.travels") && Screens.texts(all).contains("ben.cooks"));
        RecyclerView list = firstRecycler(all.getWindow().getDecorView());
        Screens.laidOut(list).findViewHolderForAdapterPosition(0).itemView.performClick();   // ben.cooks (own stories first is the tray's order)
        Activity stories = Screens.followNextActivity(all);
        assertEquals(InstaUserStoryActivity.class, stories.getClass());
        // Opening the first row must list that user's single story.
        Screens.await("the user's stories are listed", () -> ((InstaUserStoryActivity) stories).storyItems.size() == 1);
    }

    @Test
    public void profileShowsTheSignedInUserAndLogsOut() throws Exception {
        signedInAs("anna.travels", "anna-pass");
        InstaDownloadActivity screen = openDownloaderFromTile();
        // Waits until the download screen has fetched and stored insta_username for the signed-in
        // user.
        Screens.await("the header learns the user's name", () -> "anna.travels".equals(prefs.getString("insta_username", "")));
        screen.binding.ivProfilePic.performClick();
        Screens.idle(500);
        Activity profile = Screens.followNextActivity(screen);
        assertEquals(InstaProfileActivity.class, profile.getClass());
        Screens.settle(300);
        String shown = Screens.texts(profile);
        // The profile shows the full name and the user name prefixed with @.
        assertTrue(shown, shown.contains("Anna Travels") && shown.contains("@anna.travels"));
        Screens.tap(profile.getWindow().getDecorView(), "Log out");
        Screens.idle(100);
        // Log out asks for confirmation, and Yes must clear insta_cookies and finish the profile
        // screen.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Screens.idle(500);
        assertEquals("", prefs.getString("insta_cookies", ""));
        assertTrue(profile.isFinishing());
    }

    @Test
    public void feedStoryCardShowsTheTrayAndOpensAUsersStories() throws Exception {
        signedInAs("anna.travels", "anna-pass");
        // This BackendServer belongs to the test alone: LovelyUrl points the app at it, and the
        // finally block stops it whatever the outcome.
        BackendServer backend = BackendServer.start(longFeed());
        prefs.edit().putString("LovelyUrl", backend.baseUrl()).commit();
        try {
            Activity splash = Screens.startLauncherActivity();
            // The app starts from its launcher screen, and MainActivity is taken from it only
            // after Screens.idle(2100).
            Screens.idle(2100);
            MainActivity main = (MainActivity) Screens.followNextActivity(splash);
            RecyclerView feed = main.getBinding().appBarLayout.rvVideoList;
            // Each poll scrolls the feed another 4000 pixels, so paging keeps adding items until
            // an InstaStoryModel card is among them.
            Screens.await("the feed reaches its story card", () -> {
                Screens.laidOut(feed).scrollBy(0, 4000);
                return main.videoItems.stream().anyMatch(i -> i instanceof InstaStoryModel);
            });
            Screens.await("the card's tray loads", () -> main.getTrayModels().size() == 2);
            // A linear scan finds the card's index in videoItems; the await above guarantees that
            // one exists, so the loop ends.
            int slot = 0;
            while (!(main.videoItems.get(slot) instanceof InstaStoryModel)) slot++;
            feed.scrollToPosition(slot);
            // The tray is the first RecyclerView inside the card's row; scrollToPosition and
            // laidOut give that row a view holder.
            RecyclerView tray = firstRecycler(Screens.laidOut(feed).findViewHolderForAdapterPosition(slot).itemView);
            assertNotNull("the story card holds the tray", tray);
            Screens.laidOut(tray).findViewHolderForAdapterPosition(0).itemView.performClick();   // anna.travels
            Activity stories = Screens.followNextActivity(main);
            assertEquals(InstaUserStoryActivity.class, stories.getClass());
            // The tray's first entry, anna.travels, must open her user screen listing two stories.
            Screens.await("anna's two stories are listed", () -> ((InstaUserStoryActivity) stories).storyItems.size() == 2);
        } finally {
            backend.stop();
        }
    }

    /** The backend stand-in's data with its templates repeated, so the feed is long enough for its story card (slot 11). */
    private static File longFeed() throws Exception {
        // Builds a data folder whose backend.json repeats every template twice under new ids, id +
        // 100 and id + 200. For example, id 7 gains copies 107 and 207, and n templates become 3n.
        File src = new File("stubs/data/backend");
        File dir = java.nio.file.Files.createTempDirectory("feed").toFile();
        JsonObject data = JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(new File(src, "backend.json").toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray templates = data.getAsJsonArray("templates");
        // n is read before the loops, so copies appended to the array are never copied again.
        int n = templates.size();
        for (int copy = 1; copy <= 2; copy++)
            for (int i = 0; i < n; i++) {
                JsonObject t = templates.get(i).getAsJsonObject().deepCopy();
                t.addProperty("id", t.get("id").getAsInt() + copy * 100);
                templates.add(t);
            }
        java.nio.file.Files.write(new File(dir, "backend.json").toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The files folder is linked rather than copied, so the new folder serves the same files;
        // this needs a filesystem that allows symbolic links.
        java.nio.file.Files.createSymbolicLink(new File(dir, "files").toPath(), new File(src, "files").getAbsoluteFile().toPath());
        return dir;
    }

    /**
     * Depth-first, checking a view before its children: returns the view itself if it is a
     * RecyclerView, else the first one found in child order, or null.
     */
    private static RecyclerView firstRecycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        return null;
    }

    @Test
    public void signedOutPrivateReelGetsTheLoginErrorAndAsksToLogIn() throws Exception {
        InstaDownloadActivity screen = openDownloaderFromTile();
        InstaDownloadFragment f = screen.postsFragment;
        // The reel is private: without a sign-in, the fragment must show the private post message
        // with the owner's name and save nothing.
        paste(screen, server.link("reel/CxSoup03/?utm_source=ig_web_copy_link"));
        Screens.await("the private reel asks to log in", () -> f.binding.layoutFourth.getVisibility() == View.VISIBLE
                && f.binding.titleText.getText().toString().contains("private post"));
        assertEquals("@ben.cooks", f.binding.usernameText.getText().toString());
        assertEquals(0, savedRows());
    }

    /** The user pastes the beach post's link; it is downloaded and listed. */
    private File downloadBeachPost(InstaDownloadActivity screen) throws Exception {
        InstaDownloadFragment f = screen.postsFragment;
        // The beach post is a single image, saved as anna_beach.png, and must appear as the list's
        // only row.
        paste(screen, server.link("p/CxBeach01/"));
        File beach = new File(instaFolder(), "anna_beach.png");
        Screens.await("the post is downloaded and listed", () -> beach.length() > 0 && f.adapter != null && f.adapter.getItemCount() == 1);
        return beach;
    }

    /** The user answers Yes in the delete dialog; the file and its saved row are gone. */
    private void confirmDeleteRemoves(File post) throws Exception {
        Screens.idle(100);
        // Yes in the delete dialog must remove both the file and its instarecords row.
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Screens.idle(500);
        assertTrue("the file is deleted", !post.exists());
        assertEquals(0, savedRows());
    }

    @Test
    public void downloadedPostIsSharedAndDeletedFromTheList() throws Exception {
        InstaDownloadActivity screen = openDownloaderFromTile();
        InstaDownloadFragment f = screen.postsFragment;
        File beach = downloadBeachPost(screen);
        // layoutSixth switches the saved posts to list view, whose rows are InstaPostViewHolder
        // with share and delete buttons.
        f.binding.layoutSixth.performClick();   // list view
        Screens.idle(100);
        app.dialogs.InstaPostAdapter.InstaPostViewHolder row =
                (app.dialogs.InstaPostAdapter.InstaPostViewHolder) Screens.laidOut(f.binding.recyclerTop).findViewHolderForAdapterPosition(0);
        assertTrue(Screens.texts(screen).contains("Morning at the beach"));
        row.binding.shareButton.performClick();
        Screens.idle(100);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        row.binding.deleteButton.performClick();
        confirmDeleteRemoves(beach);
    }

    @Test
    public void downloadedPostsMenuCopiesTheCaptionAndDeletesThePost() throws Exception {
        InstaDownloadActivity screen = openDownloaderFromTile();
        InstaDownloadFragment f = screen.postsFragment;
        File beach = downloadBeachPost(screen);
        // layoutFifth switches to grid view, where a row's actions sit in an Options popup.
        f.binding.layoutFifth.performClick();   // grid view
        Screens.idle(100);
        View row = Screens.laidOut(f.binding.recyclerTop).findViewHolderForAdapterPosition(0).itemView;
        Screens.tap(row, "Options");
        Screens.idle(0);
        // The popup is the application's latest PopupWindow, and Copy caption must confirm with
        // Caption Copied!.
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Copy caption");
        assertEquals("Caption Copied!", ShadowToast.getTextOfLatestToast());
        Screens.tap(row, "Options");
        Screens.idle(0);
        Screens.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "Delete");
        confirmDeleteRemoves(beach);
    }

    @Test
    public void malformedLinkShowsTheCodesMessage() throws Exception {
        InstaDownloadActivity screen = openDownloaderFromTile();
        // A post link that ends before any post id must give the Invalid post link toast and save
        // no row.
        paste(screen, "https://www.instagram.com/p/");
        Screens.idle(100);
        assertEquals("Invalid post link", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedRows());
    }
}
