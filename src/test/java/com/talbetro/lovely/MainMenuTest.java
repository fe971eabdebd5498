/*
 * Robolectric tests that start the app's main screen against a local backend server and check its
 * drawer entries, sort dialog, first-run policy dialog, exit dialog, start-time version report,
 * remote-config settings and tap sounds. Before each test a fresh server is started from the stubs
 * directory and the "LovelyUrl" preference is pointed at it, so the app's requests reach it; the
 * server is stopped after the test. Each test taps views through MainActivity's binding, then
 * checks the shown dialogs, the intents and permission requests the activity produced, the stored
 * preferences and the last request the server recorded for an endpoint.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import com.talbetro.lovely.design.AppStatusActivity;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.design.MyVideoActivity;
import com.talbetro.lovely.models.ModelVideoList;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import standin.backend.BackendServer;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/** MainActivity's drawer menu, its first-run, exit and start-time checks and its tap sounds, as the app starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MainMenuTest {
    /**
     * The order matters: tests compare this array to the requested permissions with List equality,
     * which is order-sensitive.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // The relative path is resolved against the test's working directory; oldestFirstPage
        // reads backend.json from the same directory to work out expected results.
        backend = BackendServer.start(new File("stubs/data/backend"));
        // commit writes synchronously, so the URL is stored before any test starts the app.
        prefs().edit().putString("LovelyUrl", backend.baseUrl()).commit();
    }

    @After
    public void stopBackend() {
        // Each test gets its own server, so lastRequest only reflects requests made during that
        // test.
        backend.stop();
    }

    private static SharedPreferences prefs() {
        // Every preference the tests seed or check is in this one private file.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);
    }

    /** Titles of the templates the feed lists, in order. */
    private static List<String> feedTitles(MainActivity main) {
        List<String> out = new ArrayList<>();
        // Items that are not ModelVideoList, and those whose id is 0, are skipped, so the list
        // holds only titles of items with a nonzero id.
        for (Object item : main.videoItems)
            if (item instanceof ModelVideoList && ((ModelVideoList) item).getId() != 0) out.add(((ModelVideoList) item).getTitle());
        return out;
    }

    @Test
    public void drawerSortChoiceReloadsTheFeedInThatOrder() throws Exception {
        MainActivity main = Screens.startMain();
        // Tapping the drawer header opens the sort dialog.
        MainActivity.getBinding(main).appBarLayout.navHeader.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        assertTrue(sort.isShowing());
        String shown = Screens.texts(sort);
        for (String label : new String[] {"Random", "Popular", "Latest", "Oldest"}) assertTrue(shown, shown.contains(label));
        // On a fresh start Random is the current order, so its card carries the primary color.
        assertEquals("the current order is marked", ContextCompat.getColor(main, R.color.colorPrimary),
                ((CardView) sort.findViewById(R.id.cvRandom)).getCardBackgroundColor().getDefaultColor());

        sort.findViewById(R.id.cvOldest).performClick();
        assertFalse(sort.isShowing());
        // Lets the feed reload request finish and its results render before the feed is read.
        Screens.settle(2000);
        // The backend records each request's parameters by endpoint; the last paginated fetch must
        // ask for the oldest order.
        assertEquals("oldest", backend.lastRequest("get-videos-pagination").get("sort_by"));
        List<String> expected = oldestFirstPage();
        // Only the leading part of the feed is compared, since the feed may hold more items than
        // the first page.
        assertEquals(expected, feedTitles(main).subList(0, expected.size()));
    }

    /** The first page of the stand-in's data file in the "oldest" order (by created, then id). */
    private static List<String> oldestFirstPage() throws Exception {
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                new File("stubs/data/backend/backend.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement t : data.getAsJsonArray("templates")) all.add(t.getAsJsonObject());
        // Ties on created are broken by id: two templates created at the same moment with ids 7
        // and 3 come out as 3, then 7.
        all.sort(Comparator.comparingLong((JsonObject t) -> t.get("created").getAsLong())
                .thenComparingInt(t -> t.get("id").getAsInt()));
        List<String> page = new ArrayList<>();
        // page_size from the data file sets how many titles make the first page; subList throws if
        // the file has fewer templates than that.
        for (JsonObject t : all.subList(0, data.get("page_size").getAsInt())) page.add(t.get("title").getAsString());
        return page;
    }

    @Test
    public void drawerShareRateAndPrivacyOpenTheirPages() throws Exception {
        MainActivity main = Screens.startMain();
        ShadowActivity screen = shadowOf(main);

        MainActivity.getBinding(main).menuFourth.performClick();
        ShadowActivity.IntentForResult share = screen.getNextStartedActivityForResult();
        // The share entry starts a chooser for result with request code 100, wrapping a plain-text
        // send intent.
        assertEquals(100, share.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, share.intent.getAction());
        Intent send = share.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must contain the app's store path string.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(main.getString(R.string.app_playstore_path)));

        MainActivity.getBinding(main).menuThird.performClick();
        // The rate entry opens the store's market URI for the app's package id.
        assertEquals(Uri.parse("market://details?id=videostatusmaker.videostatus.lyrical.lovely.love.ly"),
                screen.getNextStartedActivity().getData());

        MainActivity.getBinding(main).menuSecond.performClick();
        Intent policy = screen.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        assertEquals(Uri.parse(main.getString(R.string.privacy_policy_url)), policy.getData());
        // Tapping the privacy entry also leaves the drawer closed.
        assertFalse(MainActivity.getBinding(main).drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    /** The class of the next screen the app started, past the system's permission request; null if none. */
    private static String nextScreen(Activity from) {
        Intent next = Screens.nextScreen(from);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void drawerEntriesOpenMyVideosOnceStorageIsAllowedAndTheStatusSaver() throws Exception {
        MainActivity main = Screens.startMain();
        MainActivity.getBinding(main).menuFirst.performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // The same request code 12345 is used for the first-run storage request.
        assertEquals(12345, asked.requestCode);
        assertEquals(List.of(STORAGE), List.of(asked.requestedPermissions));
        // Robolectric does not answer permission requests itself, so the test grants them and then
        // delivers the result by hand; 0 is PERMISSION_GRANTED for each of the two permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        main.onRequestPermissionsResult(12345, STORAGE, new int[] {0, 0});
        assertEquals(MyVideoActivity.class.getName(), nextScreen(main));

        MainActivity.getBinding(main).appBarLayout.ltStatusSaver.performClick();
        assertEquals(MoreToolsActivity.class.getName(), nextScreen(main));
    }

    @Test
    public void firstRunPolicyAllowAsksForStorage() throws Exception {
        MainActivity main = Screens.startMain();
        Dialog policy = ShadowDialog.getLatestDialog();
        assertTrue(policy.isShowing());
        assertTrue(Screens.texts(policy), Screens.texts(policy).contains("Privacy Policy"));
        // This view is the allow button of the policy dialog; allowing stores the acceptance and
        // then asks for storage.
        policy.findViewById(R.id.tv_give_per_dialog).performClick();
        assertFalse(policy.isShowing());
        assertTrue(prefs().getBoolean("isPolicyAccepted", false));
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(12345, asked.requestCode);
        assertEquals(List.of(STORAGE), List.of(asked.requestedPermissions));
    }

    @Test
    public void declinedPolicyAsksNothingAndIsNotShownOnTheNextStart() throws Exception {
        MainActivity main = Screens.startMain();
        Dialog policy = ShadowDialog.getLatestDialog();
        policy.findViewById(R.id.tv_policy_decline).performClick();
        assertFalse(policy.isShowing());
        // A null last request means no permission was asked for at all.
        assertNull(shadowOf(main).getLastRequestedPermission());

        // Clears the recorded dialogs so the emptiness check below only counts dialogs from the
        // second start.
        ShadowDialog.reset();
        Activity splash = Screens.startLauncherActivity();
        // Runs the clock forward so the launcher screen moves on to the next screen.
        Screens.idle(5500);
        assertTrue(Screens.followNextActivity(splash) instanceof MainActivity);
        // Declining is remembered too, so the policy dialog does not come back on the next start.
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    }

    @Test
    public void backShowsTheExitDialogWhereCancelStaysAndExitCloses() throws Exception {
        MainActivity main = Screens.startMain();
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        String shown = Screens.texts(exit);
        assertTrue(shown, shown.contains("Are you sure you want to exit?") && shown.contains("Cancel") && shown.contains("Exit"));
        exit.findViewById(R.id.cv_no).performClick();
        assertFalse(exit.isShowing());
        // Cancel closes the dialog only; the activity stays.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        Dialog again = ShadowDialog.getLatestDialog();
        // The Exit tap must end with exit status 0 and leave the activity finishing.
        assertEquals(0, Screens.exitStatusOf(() -> again.findViewById(R.id.cv_yes).performClick()));
        assertTrue(main.isFinishing());
    }

    @Test
    public void changedAppVersionIsReportedToTheBackend() throws Exception {
        // A stored version of 4.0 differs from the app's 4.1, which makes the start report the new
        // version.
        prefs().edit().putString("AppVersion", "4.0").commit();
        MainActivity main = Screens.startMain();
        java.util.Map<String, String> report = backend.lastRequest("update-version");
        assertNotNull(report);
        assertEquals("4.1", report.get("app_version"));
        assertEquals("lovely", report.get("app_name"));
        assertEquals(main.getAndroidId(), report.get("device_id"));
        // The stored version is moved to 4.1 once the report has gone through.
        assertEquals("4.1", prefs().getString("AppVersion", ""));
    }

    @Test
    public void failedVersionReportKeepsTheOldVersionForTheNextStart() throws Exception {
        prefs().edit().putString("AppVersion", "4.0").commit();
        // With the server down the report fails, so the stored 4.0 stays and the next start
        // reports again.
        backend.stop();
        Screens.startMain();
        assertEquals("4.0", prefs().getString("AppVersion", ""));
    }

    @Test
    public void startAppliesRemoteConfigDefaultsAndFindsNoUpdate() throws Exception {
        MainActivity main = Screens.startMain();
        // With nothing fetched the start stores the defaults: ad duration 30, ads shown, and false
        // for AdNetworkFB.
        assertEquals(30L, prefs().getLong("adDuration", 0));
        assertTrue(prefs().getBoolean("adShow", false));
        assertFalse(prefs().getBoolean("AdNetworkFB", true));
        assertNull("app_status_lovely is \"true\": no AppStatusActivity", shadowOf(main).getNextStartedActivity());
        assertNull("version unchanged: no report", backend.lastRequest("update-version"));
        assertEquals("no in-app update", View.GONE, MainActivity.getBinding(main).appBarLayout.llAppUpdate.getVisibility());
    }

    @Test
    public void fetchedAppStatusOtherThanTrueOpensAppStatusWithTheNewAppLink() throws Exception {
        java.util.Map<String, String> fetched = new java.util.HashMap<>();
        // Any status other than "true" sends the app to AppStatusActivity with the fetched link as
        // its AppLink extra.
        fetched.put("app_status_lovely", "false");
        fetched.put("new_app_link_lovely", "https://example.com/new-app");
        Intent next = shadowOf(startMainWithFetched(fetched)).getNextStartedActivity();
        assertEquals(AppStatusActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/new-app", next.getStringExtra("AppLink"));
    }

    @Test
    public void fetchedAdDurationThatIsNoNumberKeepsTheStoredOneAndTheStartGoesOn() throws Exception {
        prefs().edit().putLong("adDuration", 45L).commit();
        java.util.Map<String, String> fetched = new java.util.HashMap<>();
        // "30s" is not a whole number, so the stored 45 is kept, while show_lovely, read after it,
        // is still applied as false.
        fetched.put("duration_lovely", "30s");
        fetched.put("show_lovely", "false");
        startMainWithFetched(fetched);
        assertEquals(45L, prefs().getLong("adDuration", 0));
        assertFalse("the settings read after it still apply", prefs().getBoolean("adShow", true));
    }

    /** Starts the main screen with these values fetched from remote config, then forgets them. */
    private static MainActivity startMainWithFetched(java.util.Map<String, String> fetched) throws Exception {
        c.n.d.y.f config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance();
        // The fetched map is installed before the start so MainActivity's start-time config
        // reading sees it.
        config.d.c(new c.n.d.y.p.f(fetched));
        try {
            return Screens.startMain();
        } finally {
            // Doing this in finally means a failing start still leaves empty maps behind, so later
            // tests see no fetched values.
            config.d.c(new c.n.d.y.p.f(new java.util.HashMap<>()));
            config.e.c(new c.n.d.y.p.f(new java.util.HashMap<>()));
        }
    }

    @Test
    public void tapSoundsFollowTheSoundSwitch() throws Exception {
        MainActivity main = Screens.startMain();
        List<DataSource> played = new ArrayList<>();
        // The provider is asked for media info once for each data source a player is given, so the
        // list counts the sounds set up; MediaInfo(100, 0) gives a 100 ms duration with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        MainActivity.getBinding(main).appBarLayout.ivMenu.performClick();
        MainActivity.getBinding(main).appBarLayout.navHeader.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cvPopular).performClick();
        // Three taps: the menu icon, the drawer header and the Popular card, one sound each.
        assertEquals("a tap sound per tap", 3, played.size());

        // Sounds are on at start, so this tap turns them off.
        MainActivity.getBinding(main).switchSounds.performClick();
        // Cleared after the switch, so a sound from the switch tap itself is not counted.
        played.clear();
        MainActivity.getBinding(main).appBarLayout.ivMenu.performClick();
        MainActivity.getBinding(main).appBarLayout.navHeader.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cvPopular).performClick();
        assertEquals("sound switched off", 0, played.size());
    }
}
