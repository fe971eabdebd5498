/*
 * Drives the app's three template lists through Robolectric: the home feed of MainActivity, the
 * search screen and the per-category screen. They run against a local BackendServer that is
 * started from stubs/data/backend before each test and stopped after it. Each test starts the app
 * through Screens, acts on real views or binding fields, and waits with Screens.settle. It then
 * checks the activity's item list, what the RecyclerView lays out, and the parameters the backend
 * last received. The outage helpers must be used in pairs: setOnline false before true, and stop
 * before a restart on the same port.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.design.SearchVideoActivity;
import com.talbetro.lovely.design.VideoListByCatActivity;
import com.talbetro.lovely.models.ModelVideoList;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import standin.backend.BackendServer;

/** The home feed of MainActivity, as the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedTest {
    /**
     * Replaced by the outage tests after a restart, so stopBackend always stops whichever server
     * is current.
     */
    private BackendServer backend;

    /**
     * commit writes the base URL into LovelyUrl synchronously, so the value is in place before any
     * test starts an activity that reads it.
     */
    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(new File("stubs/data/backend"));
        RuntimeEnvironment.getApplication().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                .putString("LovelyUrl", backend.baseUrl()).commit();
    }

    /**
     * Runs even when an assert throws, so each test's server is stopped before the next test
     * starts its own.
     */
    @After
    public void stopBackend() {
        backend.stop();
    }

    @Test
    public void feedShowsTheCategoryRowAndTheFirstPageOfTemplates() throws Exception {
        MainActivity main = Screens.startMain();
        RecyclerView list = MainActivity.getBinding(main).appBarLayout.rvVideoList;
        // Only ModelVideoList items with a nonzero id count as templates. titles and ids below use
        // the same rule, so items of other types, or with id 0, that share videoItems are left
        // out.
        int templates = 0;
        for (Object item : main.videoItems) {
            if (item instanceof ModelVideoList && ((ModelVideoList) item).getId() != 0) templates++;
        }
        assertTrue("templates from the backend: " + main.videoItems.size(), templates > 0);
        assertTrue("categories row filled", main.getCategoryList().size() > 0);
        // The adapter shows exactly videoItems, so the non-template items count as rows too.
        assertEquals(main.videoItems.size(), list.getAdapter().getItemCount());
        assertTrue("rows laid out", list.getChildCount() > 0);
        String shown = Screens.texts(main);
        // The first category's title must appear among the screen's texts, which proves the
        // category row was bound and not merely filled.
        assertTrue(shown, shown.contains(main.getCategoryList().get(0).getTitle()));
    }

    /** Types a search into the feed's search box, presses the IME search action and follows to the search screen. */
    private static SearchVideoActivity search(MainActivity main, String text) throws Exception {
        android.widget.EditText box = MainActivity.getBinding(main).appBarLayout.etSearch;
        box.setText(text);
        // onEditorAction with IME_ACTION_SEARCH reaches the box's editor-action listener as the
        // keyboard's search key would, and that listener is what must start SearchVideoActivity.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchVideoActivity found = (SearchVideoActivity) Screens.followNextActivity(main);
        // The typed text travels as the SearchString extra; for the empty search this is an empty
        // string.
        assertEquals(text, found.getIntent().getStringExtra("SearchString"));
        // Callers get the activity only after Screens.settle(1500), so the results requested on
        // opening are in place for their asserts.
        Screens.settle(1500);
        return found;
    }

    /**
     * Titles of the templates in list order. Example: a template with id 4 titled A, an item with
     * id 0, and a template with id 5 titled B give [A, B].
     */
    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ModelVideoList && ((ModelVideoList) item).getId() != 0) out.add(((ModelVideoList) item).getTitle());
        }
        return out;
    }

    @Test
    public void searchActionOpensSearchScreenListingTheMatches() throws Exception {
        SearchVideoActivity found = search(Screens.startMain(), "birthday");
        List<String> shown = titles(found.videoItems);
        // Exactly two matches are expected; toLowerCase lets a title written as Birthday pass the
        // containment check.
        assertEquals(shown.toString(), 2, shown.size());
        for (String t : shown) assertTrue(t, t.toLowerCase().contains("birthday"));
        assertTrue("rows laid out", SearchVideoActivity.getBinding(found).rvVideoList.getChildCount() > 0);
        // llNoSearch is the no-result layout; it must stay hidden when matches exist, the inverse
        // of the empty-search test.
        assertEquals(View.GONE, SearchVideoActivity.getBinding(found).llNoSearch.getVisibility());
    }

    @Test
    public void emptySearchShowsTheNoResultLayout() throws Exception {
        // An empty string still goes through the search action, and the screen must answer with no
        // templates and llNoSearch shown.
        SearchVideoActivity found = search(Screens.startMain(), "");
        assertTrue(titles(found.videoItems).isEmpty());
        assertEquals(View.VISIBLE, SearchVideoActivity.getBinding(found).llNoSearch.getVisibility());
    }

    /**
     * Depth-first search in child order that checks a view before its children and returns the
     * first view with the id, or null. With several chips sharing layout_cat, the first in layout
     * order is returned, which the chip test pairs with getCategoryList().get(0).
     */
    private static View firstWithId(View v, int id) {
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = firstWithId(((ViewGroup) v).getChildAt(i), id);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    @Test
    public void categoryChipOpensThatCategorysTemplates() throws Exception {
        MainActivity main = Screens.startMain();
        // The search starts from the decor view, so it covers every view of the window.
        View chip = firstWithId(main.getWindow().getDecorView(), R.id.layout_cat);
        assertTrue("a category chip is shown", chip != null);
        chip.performClick();
        VideoListByCatActivity byCat = (VideoListByCatActivity) Screens.followNextActivity(main);
        int catId = byCat.getIntent().getIntExtra("CatID", -1);
        assertEquals(main.getCategoryList().get(0).getId(), catId);
        assertEquals(main.getCategoryList().get(0).getTitle(), byCat.getIntent().getStringExtra("CatName"));
        Screens.settle(1500);
        // lastRequest gives the parameters of the latest call to the named endpoint; the category
        // screen must send the id it received as cat_id.
        assertEquals(String.valueOf(catId), backend.lastRequest("get-cat-templates-pagination").get("cat_id"));
        assertTrue("templates of the category", !titles(byCat.getVideoItems()).isEmpty());
        assertTrue("rows laid out", byCat.getBinding().rvVideoList.getChildCount() > 0);
    }

    @Test
    public void drawerSoundSwitchWritesIsSoundOn() throws Exception {
        MainActivity main = Screens.startMain();
        android.widget.CompoundButton sound = MainActivity.getBinding(main).switchSounds;
        // The switch starts checked. Each getBoolean default is the opposite of the expected
        // value, so an unwritten is_sound_on key fails the assert instead of passing by its
        // default.
        assertTrue(sound.isChecked());
        sound.performClick();
        assertEquals(false, main.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true));
        sound.performClick();
        assertEquals(true, main.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", false));
    }

    // ---- the lists: paging, refresh, retry, sort ----

    private static List<Integer> ids(List<?> items) {
        // Ids of the templates in list order, with the same filter as titles: nonzero-id
        // ModelVideoList items only.
        List<Integer> out = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ModelVideoList && ((ModelVideoList) item).getId() != 0) out.add(((ModelVideoList) item).getId());
        }
        return out;
    }

    /** Scrolls to the list's last row a few times, so the list's scroll listener asks for the next pages. */
    private static void scrollToEnd(RecyclerView list) throws Exception {
        // Four passes, because a scroll to the current last row can bring one more page that grows
        // the adapter. Each pass recomputes the last position from the grown count.
        for (int i = 0; i < 4; i++) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Screens.settle(800);
        }
    }

    /** The pull gesture ends by calling the layout's refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout swipe) throws Exception {
        // mListener is SwipeRefreshLayout's private field holding the listener the screen
        // registered. Reading it by reflection fires a refresh without a drag gesture; if no
        // listener was set, the call below throws NullPointerException.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // setRefreshing(true) first puts the layout in the state a finished pull leaves, so the
        // outage tests can check that the screen turns it off again.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    /**
     * Holds the NetworkInfo that was active when setOnline(..., false) last ran; being static, it
     * is shared by every activity the test touches.
     */
    private static NetworkInfo network;

    /**
     * Going offline saves the active network and sets none; going online puts the saved one back.
     * The false call must come first, or online would set the still-null saved value and leave the
     * device offline.
     */
    private static void setOnline(Activity activity, boolean online) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!online) network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(online ? network : null);
    }

    @Test
    public void feedLoadsTheNextPagesOnScrollAndPullToRefreshReloadsTheFirst() throws Exception {
        MainActivity main = Screens.startMain();
        RecyclerView list = MainActivity.getBinding(main).appBarLayout.rvVideoList;
        scrollToEnd(list);
        // After scrollToEnd the feed must hold all 12 backend templates. A set size of 12 proves
        // none is missing, and a list size of 12 proves none is repeated.
        List<Integer> shown = ids(main.videoItems);
        assertEquals("all 12 templates, none twice: " + shown, 12, new HashSet<>(shown).size());
        assertEquals(12, shown.size());
        assertEquals(main.videoItems.size(), list.getAdapter().getItemCount());
        // video_loaded_ids is a comma list parsed by ids(String). As a set it must equal the shown
        // ids, so the page requests report every template already loaded.
        String sent = backend.lastRequest("get-videos-pagination").get("video_loaded_ids");
        assertEquals(new HashSet<>(shown), new HashSet<>(ids(sent)));
        String last = lastTemplate(main.videoItems).getTitle();
        assertTrue(last, Screens.texts(main).contains(last));

        GridLayoutManager grid = (GridLayoutManager) list.getLayoutManager();
        // Proves the scroll left the top, so the check after the fab click shows a real jump to
        // position 0.
        assertTrue(grid.findFirstVisibleItemPosition() > 0);
        MainActivity.getBinding(main).appBarLayout.fabScrollTop.performClick();
        Screens.settle(300);
        assertEquals(0, grid.findFirstVisibleItemPosition());

        pullToRefresh(MainActivity.getBinding(main).appBarLayout.swipeVideoList);
        // Checked before any settle: the refresh listener empties videoItems at once, leaving one
        // item, before the first page comes back.
        assertEquals("the list is emptied and reloaded from its first page", 1, main.videoItems.size());
        Screens.settle(1500);
        scrollToEnd(list);
        // After the refresh and the same scrolling, the ids return in the same order. This shows
        // the refresh restarted paging from the first page instead of appending.
        assertEquals(shown, ids(main.videoItems));
    }

    /**
     * Returns the last ModelVideoList, including one with id 0, or null when the list holds none.
     */
    private static ModelVideoList lastTemplate(List<?> items) {
        ModelVideoList last = null;
        for (Object item : items) if (item instanceof ModelVideoList) last = (ModelVideoList) item;
        return last;
    }

    /**
     * Parses a comma list and skips empty parts: 3,,9, gives [3, 9] and an empty string gives [].
     * A non-numeric part throws NumberFormatException.
     */
    private static List<Integer> ids(String csv) {
        List<Integer> out = new ArrayList<>();
        for (String part : csv.split(",")) if (!part.isEmpty()) out.add(Integer.parseInt(part));
        return out;
    }

    @Test
    public void feedOfflineOrWithTheBackendDownShowsItsRetryLayoutAndRetryShowsTheFeed() throws Exception {
        MainActivity main = Screens.startMain();
        var appBar = MainActivity.getBinding(main).appBarLayout;
        // The feed is already loaded, so the refresh below is the first request made without a
        // network.
        setOnline(main, false);
        pullToRefresh(appBar.swipeVideoList);
        Screens.settle(500);
        assertEquals(View.VISIBLE, appBar.layoutNoInternet.layoutTryAgain.getVisibility());
        // The refresh cleared the templates, and the offline path must not refill them.
        assertTrue(ids(main.videoItems).isEmpty());
        setOnline(main, true);
        appBar.layoutNoInternet.btnTryAgain.performClick();
        Screens.settle(1500);
        assertEquals(View.GONE, appBar.layoutNoInternet.layoutTryAgain.getVisibility());
        assertTrue("the feed is back", !ids(main.videoItems).isEmpty());

        // The port is kept because LovelyUrl, written in startBackend, points at it. A restart on
        // the same port lets the app reach the new server without rewriting the preference.
        int port = backend.port();
        backend.stop();
        pullToRefresh(appBar.swipeVideoList);
        Screens.settle(1500);
        // With the server stopped the request fails rather than being skipped. That shows
        // layoutConnectionProblem, and the screen must also hide its progress view and end the
        // refresh state.
        assertEquals(View.VISIBLE, appBar.layoutConnectionProblem.layoutTryAgain.getVisibility());
        assertEquals(View.GONE, appBar.progressLoading.getVisibility());
        assertTrue(!appBar.swipeVideoList.isRefreshing());
        backend = BackendServer.start(new File("stubs/data/backend"), port);
        appBar.layoutConnectionProblem.btnTryAgain.performClick();
        Screens.settle(1500);
        assertEquals(View.GONE, appBar.layoutConnectionProblem.layoutTryAgain.getVisibility());
        assertTrue("the feed is back", !ids(main.videoItems).isEmpty());
        // More than one child shows that the reloaded list is laid out past a single row.
        assertTrue("rows laid out", appBar.rvVideoList.getChildCount() > 1);
    }

    @Test
    public void searchPagesThroughItsMatchesAndTheClearButtonEmptiesTheBoxThenGoesBack() throws Exception {
        SearchVideoActivity found = search(Screens.startMain(), "love");
        var screen = SearchVideoActivity.getBinding(found);
        scrollToEnd(screen.rvVideoList);
        // Search pages hold four items: the first brings 1, 2, 3 and 9, and 10 only arrives with
        // the second.
        assertEquals("5 matches over 2 pages of 4", Arrays.asList(1, 2, 3, 9, 10), ids(found.videoItems));
        assertEquals(found.videoItems.size(), screen.rvVideoList.getAdapter().getItemCount());
        // The title's text on screen proves the appended page reached the views, not only
        // videoItems.
        assertTrue("the second page's template is shown", Screens.texts(found).contains("Forever Yours Love"));

        // ivBack works in two steps: with text in the box it only clears it and keeps the screen,
        // and with the box empty it finishes the activity.
        screen.ivBack.performClick();
        assertEquals("", screen.etSearch.getText().toString());
        assertTrue(!found.isFinishing());
        screen.ivBack.performClick();
        assertTrue("a tap on the empty box goes back", found.isFinishing());
    }

    @Test
    public void searchOfflineOrWithTheBackendDownShowsItsRetryLayoutAndTryAgainSearches() throws Exception {
        SearchVideoActivity found = search(Screens.startMain(), "birthday");
        var screen = SearchVideoActivity.getBinding(found);
        // A new search made offline must show layoutNoInternet and leave videoItems empty
        // outright, not just free of templates.
        setOnline(found, false);
        screen.etSearch.setText("friends");
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(500);
        assertEquals(View.VISIBLE, screen.layoutNoInternet.layoutTryAgain.getVisibility());
        assertTrue(found.videoItems.isEmpty());
        setOnline(found, true);
        // Try again repeats the last typed search, friends, so its matches 6, 7 and 8 appear
        // instead of the earlier birthday results.
        screen.layoutNoInternet.btnTryAgain.performClick();
        Screens.settle(1500);
        assertEquals(View.GONE, screen.layoutNoInternet.layoutTryAgain.getVisibility());
        assertEquals(Arrays.asList(6, 7, 8), ids(found.videoItems));

        int port = backend.port();
        backend.stop();
        screen.etSearch.setText("festival");
        screen.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle(1500);
        // With the backend stopped the search screen uses layoutError, whereas the feed and
        // category screens use layoutConnectionProblem.
        assertEquals(View.VISIBLE, screen.layoutError.layoutTryAgain.getVisibility());
        assertEquals(View.GONE, screen.pbLoading.getVisibility());
        backend = BackendServer.start(new File("stubs/data/backend"), port);
        // Try again on layoutError retries festival, whose matches are 11 and 12.
        screen.layoutError.btnTryAgain.performClick();
        Screens.settle(1500);
        assertEquals(View.GONE, screen.layoutError.layoutTryAgain.getVisibility());
        assertEquals(Arrays.asList(11, 12), ids(found.videoItems));
    }

    /**
     * Opens the first category chip of a freshly started feed and returns that screen once its
     * first page has settled; unlike the chip test, it checks nothing on the way.
     */
    private VideoListByCatActivity openFirstCategory() throws Exception {
        MainActivity main = Screens.startMain();
        firstWithId(main.getWindow().getDecorView(), R.id.layout_cat).performClick();
        VideoListByCatActivity byCat = (VideoListByCatActivity) Screens.followNextActivity(main);
        Screens.settle(1500);
        return byCat;
    }

    /** Another user makes videos from a template: the backend counts them. */
    private void createVideos(int videoId, int count) throws Exception {
        // Each pass posts one form body, video_id=<id>, to increment-created-count and must get
        // 200. createVideos(10, 26) therefore sends 26 posts for template 10.
        for (int i = 0; i < count; i++) {
            java.net.HttpURLConnection post = (java.net.HttpURLConnection)
                    new java.net.URL(backend.baseUrl() + "api/v6/increment-created-count").openConnection();
            post.setDoOutput(true);
            post.getOutputStream().write(("video_id=" + videoId).getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // getResponseCode sends the request and reads the answer, so it has to come after the
            // body is written.
            assertEquals(200, post.getResponseCode());
            post.disconnect();
        }
    }

    @Test
    public void categoryListPagesOnScrollSortsFromItsDialogAndRefreshShowsNewCounts() throws Exception {
        VideoListByCatActivity byCat = openFirstCategory();
        RecyclerView list = byCat.getBinding().rvVideoList;
        scrollToEnd(list);
        // Category 1 holds five templates in newest-first order by default; the fifth, id 10, only
        // arrives with the second page.
        assertEquals("Love (category 1), newest first, two pages", Arrays.asList(9, 3, 2, 1, 10), ids(byCat.getVideoItems()));

        // ivSecond opens the sort dialog, and picking cvPopular must close it before the list
        // reloads.
        byCat.getBinding().ivSecond.performClick();
        Dialog sort = ShadowDialog.getLatestDialog();
        sort.findViewById(R.id.cvPopular).performClick();
        assertTrue(!sort.isShowing());
        Screens.settle(1500);
        scrollToEnd(list);
        // The choice must reach the backend as sort_by=popular on the paging request rather than
        // being applied to the list locally.
        assertEquals("popular", backend.lastRequest("get-cat-templates-pagination").get("sort_by"));
        assertEquals("most made first", Arrays.asList(2, 9, 1, 3, 10), ids(byCat.getVideoItems()));

        // Twenty-six more creations of template 10 move it from last to first in the popular
        // order. Pull-to-refresh reloads with the popular sort still in force, since the default
        // order would put 9 first.
        createVideos(10, 26);
        pullToRefresh(byCat.getBinding().swipeVideoList);
        Screens.settle(1500);
        scrollToEnd(list);
        assertEquals(Arrays.asList(10, 2, 9, 1, 3), ids(byCat.getVideoItems()));
        assertTrue("rows laid out", list.getChildCount() > 1);
    }

    @Test
    public void categoryListOfflineOrWithTheBackendDownShowsItsRetryLayoutAndRetryReloads() throws Exception {
        VideoListByCatActivity byCat = openFirstCategory();
        var screen = byCat.getBinding();
        setOnline(byCat, false);
        pullToRefresh(screen.swipeVideoList);
        Screens.settle(500);
        // An offline refresh of the category screen must show layoutNoInternet and leave
        // videoItems empty outright.
        assertEquals(View.VISIBLE, screen.layoutNoInternet.layoutTryAgain.getVisibility());
        assertTrue(byCat.getVideoItems().isEmpty());
        setOnline(byCat, true);
        screen.layoutNoInternet.btnTryAgain.performClick();
        Screens.settle(1500);
        assertEquals(View.GONE, screen.layoutNoInternet.layoutTryAgain.getVisibility());
        assertTrue(!ids(byCat.getVideoItems()).isEmpty());

        int port = backend.port();
        backend.stop();
        // Like the feed, the category screen shows layoutConnectionProblem when the server is
        // stopped, and must drop both the progress view and the refresh state.
        pullToRefresh(screen.swipeVideoList);
        Screens.settle(1500);
        assertEquals(View.VISIBLE, screen.layoutConnectionProblem.layoutTryAgain.getVisibility());
        assertEquals(View.GONE, screen.pbLoading.getVisibility());
        assertTrue(!screen.swipeVideoList.isRefreshing());
        backend = BackendServer.start(new File("stubs/data/backend"), port);
        screen.layoutConnectionProblem.btnTryAgain.performClick();
        Screens.settle(1500);
        assertEquals(View.GONE, screen.layoutConnectionProblem.layoutTryAgain.getVisibility());
        // After Try again the default newest-first order returns. Only the first page of four is
        // compared, since no scrolling follows.
        assertEquals(Arrays.asList(9, 3, 2, 1), ids(byCat.getVideoItems()).subList(0, 4));
    }
}
