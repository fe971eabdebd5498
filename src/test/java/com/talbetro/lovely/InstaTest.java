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
import android.net.ConnectivityManager;
import android.os.Environment;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import standin.insta.InstaServer;

/**
 * Issue 8: the Instagram downloader, from the status saver's Instagram tile and the home feed's story tray,
 * against the Instagram stand-in of stubs/ (pref InstaUrl).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InstaTest {
    private static InstaServer server;

    private Context app;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        if (server == null) server = InstaServer.start(new File("stubs/data/insta"));
        app = RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
        prefs.edit().putString("InstaUrl", server.baseUrl()).putBoolean("is_sound_on", false).commit();
        RetrofitClient.instaRetrofit = null;   // the code builds it once per process, from InstaUrl
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    // ---- helpers ----

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) Screens.settle(100);
        if (!done.getAsBoolean()) System.out.println("DEBUG folder=" + java.util.Arrays.toString(instaFolder().list())); //DEBUG
        assertTrue(what, done.getAsBoolean());
    }

    private static File instaFolder() {
        return new File(Environment.getExternalStorageDirectory(), "Lovely/Lovely Insta");
    }

    /** The status saver (More tools) and its Instagram tile. */
    private InstaDownloadActivity openDownloaderFromTile() throws Exception {
        MoreToolsActivity more = (MoreToolsActivity) Screens.start(new Intent(app, MoreToolsActivity.class));
        more.mBinding.llAdZone.performClick();
        Screens.idle(500);
        InstaDownloadActivity screen = (InstaDownloadActivity) Screens.followNextActivity(more);
        assertNotNull("the Instagram tile opens the downloader", screen);
        Screens.settle(300);
        return screen;
    }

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
        List<String> cookies = c.getHeaderFields().get("Set-Cookie");
        c.disconnect();
        return cookies;
    }

    /** A signed-in user, as the login screen leaves it (cookie header and user id). */
    private void signedInAs(String user, String password) throws Exception {
        StringBuilder header = new StringBuilder();
        String id = "";
        for (String set : submitLoginForm(server.baseUrl() + "accounts/login/", user, password)) {
            String pair = set.split(";")[0];
            if (header.length() > 0) header.append("; ");
            header.append(pair);
            if (pair.startsWith("ds_user_id=")) id = pair.substring("ds_user_id=".length());
        }
        prefs.edit().putString("insta_cookies", header.toString()).putString("insta_user_id", id).commit();
    }

    private int savedRows() {
        try (Cursor c = new InstaDbHelper(app).getReadableDatabase().rawQuery("SELECT * FROM instarecords", null)) {
            return c.getCount();
        }
    }

    // ---- tests ----

    @Test
    public void pastedPostLinkDownloadsEveryItemOfTheCarouselAndListsThePost() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out; //DEBUG
        InstaDownloadActivity screen = openDownloaderFromTile();
        paste(screen, server.link("p/CxCity02/?utm_source=ig_web_copy_link"));
        await("the three items are downloaded into the Instagram folder", () ->
                new File(instaFolder(), "anna_city1.png").length() > 0 && new File(instaFolder(), "anna_city2.png").length() > 0
                        && new File(instaFolder(), "anna_clip.mp4").length() == 1910);
        await("the post is saved and listed", () -> savedRows() == 1 && screen.postsFragment.adapter != null
                && screen.postsFragment.adapter.getItemCount() == 1);
        System.out.println(Screens.texts(screen));
    }

    @Test
    public void malformedLinkShowsTheCodesMessage() throws Exception {
        InstaDownloadActivity screen = openDownloaderFromTile();
        paste(screen, "https://www.instagram.com/p/");
        Screens.idle(100);
        assertEquals("Invalid post link", ShadowToast.getTextOfLatestToast());
        assertEquals(0, savedRows());
    }
}
