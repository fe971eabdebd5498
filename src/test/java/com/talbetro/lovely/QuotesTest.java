/*
 * Drives the quotes screens from the entry points the app gives them, on the shipped quotes
 * database, and checks them against SQL counts taken through QuoteDbHelper, so the expected
 * numbers come from the data rather than fixed values. The helpers open the quotes home through
 * More Tools, find its QuotesFragment and the header at position 0, read the next started activity
 * or chooser target, pick share-popup items, do a pull to refresh by reflection, and read the
 * clipboard. Like and save changes go into the database and storage, and the assertions read them
 * back there, as well as the labels and icons on screen.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.data.QuoteDbHelper;
import app.quotes.adapter.CategoryAdapter;
import app.quotes.adapter.QuotesAdapter;
import app.quotes.adapter.QuotesAdapter2;
import app.quotes.ui.CategoriesFragment;
import app.quotes.ui.LikedQuotesFragment;
import app.quotes.ui.QuotesFragment;
import com.google.gson.Gson;
import com.talbetro.lovely.createquote.activity.CreateQuoteActivity;
import com.talbetro.lovely.design.MoreToolsActivity;
import com.talbetro.lovely.fcm.MyFirebaseMessagingService;
import com.talbetro.lovely.quotes.activity.QuotesCategoriesActivity;
import com.talbetro.lovely.quotes.activity.QuotesListActivity;
import com.talbetro.lovely.quotes.activity.QuotesMainActivity;
import com.talbetro.lovely.quotes.activity.TodaysQuoteActivity;
import com.talbetro.lovely.quotes.model.Quotes;
import java.lang.reflect.Field;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * The quotes jobs, from the entries the app gives them, on the shipped assets/quotes.sqlite:
 * the quotes home (More Tools' quotes tile), all categories ("See all"), a category's quotes (a chip),
 * today's quote (the quote notification), the quote actions on a feed row, and a search with no match.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QuotesTest {

    /**
     * FileProvider keeps each authority's roots in a static map, while Robolectric gives every test
     * a new data directory: forget the roots of the previous test, as a new process would.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        Screens.forgetFileProviderRoots();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs a one-value query and returns column 0 of the first row. For example, "SELECT liked
     * FROM quotes WHERE _id=?" gives 1 for a liked quote. The query needs at least one row,
     * because the moveToFirst result is not checked.
     */
    private static int count(String sql, String... args) {
        SQLiteDatabase db = new QuoteDbHelper(app()).getReadableDatabase();
        try (Cursor c = db.rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            // The cursor is closed by try-with-resources before this finally closes the database
            // each call opened.
            db.close();
        }
    }

    /** More Tools' quotes tile, then the QuotesMainActivity it opens. */
    private static QuotesMainActivity openQuotesHome() throws Exception {
        Activity tools = Screens.start(new Intent(app(), MoreToolsActivity.class));
        ((MoreToolsActivity) tools).mBinding.llQuotes.performClick();
        Screens.idle(100);
        Activity home = Screens.followNextActivity(tools);
        assertTrue(String.valueOf(home), home instanceof QuotesMainActivity);
        return (QuotesMainActivity) home;
    }

    private static QuotesFragment feed(QuotesMainActivity home) {
        // Returns the first QuotesFragment the home's fragment manager holds.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof QuotesFragment) return (QuotesFragment) f;
        throw new AssertionError("no QuotesFragment on the quotes home");
    }

    private static QuotesAdapter2.HeaderHolder header(QuotesFragment feed) {
        // Position 0 is the category strip header. The result is null if that row is not laid out.
        return (QuotesAdapter2.HeaderHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(0);
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** The chooser's target intent of the next activity started. */
    private static Intent nextShared(Activity a) {
        Intent chooser = next(a);
        assertNotNull("a chooser was started", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The target intent inside the chooser, which holds the text or stream being shared.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    /** Picks an entry of the popup menu last shown (the share menu: 0 = As Text, 1 = As Image). */
    private static void pickPopupItem(int position) {
        // The latest popup shown anywhere in the app, which is assumed to be the share menu just
        // opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("a popup menu is shown", popup);
        ListView list = findList(popup.getContentView());
        assertNotNull(list);
        // Uses the child view at that position, so the list has to be laid out and showing that
        // row.
        list.performItemClick(list.getChildAt(position), position, list.getAdapter().getItemId(position));
        Screens.idle(100);
    }

    /**
     * Depth-first search of the popup content; returns the first ListView found, or null.
     */
    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        return null;
    }

    /** What a completed pull does: the layout shows its spinner and calls its refresh listener. */
    private static void pullToRefresh(SwipeRefreshLayout layout) throws Exception {
        // Reads SwipeRefreshLayout's private mListener field, since the layout has no getter for
        // its refresh listener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Shows the spinner first, the same order a completed drag uses, so the listener is what
        // has to turn it off.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        Screens.idle(100);
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first item of the primary clip.
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void moreToolsQuotesTileOpensTheHomeWithEveryQuoteAndItsButtons() throws Exception {
        QuotesMainActivity home = openQuotesHome();
        QuotesFragment feed = feed(home);
        // Counts only quotes whose category exists, the same join the feed is expected to show.
        int quotes = count("SELECT COUNT(*) FROM quotes JOIN categories ON categories._id = quotes.category_id");
        // position 0 is the category strip; every quote of the database follows it once
        assertEquals(quotes + 1, feed.adapter.getItemCount());
        RecyclerView strip = header(feed).binding.rvCat;
        assertEquals(count("SELECT COUNT(*) FROM categories"), strip.getAdapter().getItemCount());
        QuotesAdapter2.QuoteHolder row =
                (QuotesAdapter2.QuoteHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(1);
        assertEquals(((Quotes) feed.items.get(1)).getQuote(), row.binding.ctaLabel.getText().toString());

        // scrolling to the end asks for more: none left, and none shown twice
        feed.binding.recyclerView.scrollToPosition(quotes);
        Screens.idle(100);
        // After scrolling to the end, the count must not change: no more pages load and no quote
        // is added twice.
        assertEquals(quotes + 1, feed.adapter.getItemCount());

        // the search box matches a category's name
        feed.binding.editText.setText("Famil");
        Screens.idle(100);
        // "Famil" matches only Family, so the feed holds its quotes plus the header row.
        assertEquals(count("SELECT COUNT(*) FROM quotes JOIN categories ON categories._id = quotes.category_id WHERE name='Family'") + 1,
                feed.adapter.getItemCount());
        // Starts at 1 to skip the header row.
        for (int i = 1; i < feed.items.size(); i++) assertEquals("Family", ((Quotes) feed.items.get(i)).getCategoryName());

        // pull to refresh: back to the random feed of every quote
        pullToRefresh(feed.binding.swipeRefresh);
        // The refresh listener must itself stop the spinner, and the feed must return to every
        // quote.
        assertFalse(feed.binding.swipeRefresh.isRefreshing());
        assertEquals(quotes + 1, feed.adapter.getItemCount());

        home.binding.includedLayout.createQuoteButton.performClick();
        Intent create = next(home);
        assertEquals(CreateQuoteActivity.class.getName(), create.getComponent().getClassName());
        // Creating from the home opens the editor empty. getExtras may be null when no extras were
        // put at all.
        assertTrue(create.getExtras() == null || !create.hasExtra("quote"));

        home.binding.includedLayout.backButton.performClick();
        Screens.idle(100);
        assertTrue(home.isFinishing());
    }

    @Test
    public void theFeedsPullSpinnerTurnsThroughTheAppsColours() throws Exception {
        QuotesFragment feed = feed(openQuotesHome());
        // mProgress is the private CircularProgressDrawable that draws the spinner. Its colours
        // are the ones the fragment set.
        Field progress = SwipeRefreshLayout.class.getDeclaredField("mProgress");
        progress.setAccessible(true);
        // res/values/arrays.xml androidcolors: colorPrimary, green_dark, lightBlue, insta_top
        assertArrayEquals(new int[]{0xFFE91E63, 0xFF2E7D32, 0xFF81D4FA, 0xFFC13584},
                ((CircularProgressDrawable) progress.get(feed.binding.swipeRefresh)).getColorSchemeColors());
    }

    @Test
    public void seeAllOpensEveryCategoryWhoseSearchNarrowsAndWhoseTapOpensIt() throws Exception {
        QuotesMainActivity home = openQuotesHome();
        // tvSeell is the header's See all control.
        header(feed(home)).binding.tvSeell.performClick();
        Screens.idle(100);
        QuotesCategoriesActivity all = (QuotesCategoriesActivity) Screens.followNextActivity(home);
        CategoriesFragment grid = (CategoriesFragment) all.getSupportFragmentManager().getFragments().get(0);
        assertEquals(count("SELECT COUNT(*) FROM categories"), grid.adapter.getItemCount());

        // The lower-case "fam" must still match Family, so the category search ignores case.
        grid.binding.etSearch.setText("fam");
        Screens.idle(100);
        assertEquals(1, grid.adapter.getItemCount());
        assertEquals("Family", grid.categories.get(0).getCategoryName());
        assertEquals(View.VISIBLE, grid.binding.ivSearchIcon.getVisibility());

        View screen = all.getWindow().getDecorView();
        // Screens.tap finds a view on the screen by its text and taps it.
        Screens.tap(screen, "Family");
        Screens.idle(100);
        Intent open = next(all);
        assertEquals(QuotesListActivity.class.getName(), open.getComponent().getClassName());
        // The category id goes to the list screen as a String extra.
        assertEquals(grid.categories.get(0).getId(), open.getStringExtra("CatID"));
        assertEquals("Family", open.getStringExtra("CatName"));

        // Clearing the search restores the full category count.
        Screens.tap(screen, "Clear search");
        Screens.idle(100);
        assertEquals(count("SELECT COUNT(*) FROM categories"), grid.adapter.getItemCount());

        Screens.tap(screen, "Back");
        Screens.idle(100);
        assertTrue(all.isFinishing());
    }

    @Test
    public void aCategoryChipOpensThatCategorysQuotes() throws Exception {
        QuotesMainActivity home = openQuotesHome();
        RecyclerView strip = header(feed(home)).binding.rvCat;
        CategoryAdapter.CategoryViewHolder chip =
                (CategoryAdapter.CategoryViewHolder) strip.findViewHolderForAdapterPosition(0);
        // The first chip in the strip opens its category's list.
        chip.binding.cardView.performClick();
        Screens.idle(100);
        QuotesListActivity list = (QuotesListActivity) Screens.followNextActivity(home);
        String catId = list.getIntent().getStringExtra("CatID");
        assertNotNull(catId);
        assertTrue(Screens.texts(list).contains(list.getIntent().getStringExtra("CatName")));
        // The list shows exactly the quotes with that category id.
        assertEquals(count("SELECT COUNT(*) FROM quotes WHERE category_id=?", catId), list.adapter.getItemCount());
        assertTrue(list.adapter.getItemCount() > 0);
        QuotesAdapter.QuoteViewHolder first =
                (QuotesAdapter.QuoteViewHolder) list.binding.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(((Quotes) list.items.get(0)).getQuote(), first.binding.ctaLabel.getText().toString());
        assertEquals(catId, ((Quotes) list.items.get(0)).getCategoryId());

        list.onBackPressed();
        Screens.idle(100);
        assertTrue(list.isFinishing());
    }

    /** The quote-of-the-day notification as the messaging service posts it, then the screen it opens. */
    private static TodaysQuoteActivity openTodaysQuoteFromItsNotification() throws Exception {
        // Calls showQuoteNotification directly instead of sending a message through
        // onMessageReceived.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.showQuoteNotification(app(), "Quote of the day", "", "Today's quote");
        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification. cancelAll then clears it, so on a second call index
        // 0 is again the new one.
        Intent open = shadowOf(shadowOf(nm).getAllNotifications().get(0).contentIntent).getSavedIntent();
        nm.cancelAll();
        return (TodaysQuoteActivity) Screens.start(open);
    }

    private static int imageRes(ImageView v) {
        // 0 when no drawable is set. Otherwise the resource id the drawable was created from.
        return v.getDrawable() == null ? 0 : shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theQuoteNotificationOpensTodaysQuoteWithItsActions() throws Exception {
        TodaysQuoteActivity today = openTodaysQuoteFromItsNotification();

        // The screen stores today's quote id under QuoteID. -1 means no id was stored, which then
        // fails the check below.
        int id = app().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getInt("QuoteID", -1);
        assertEquals(id, today.quote.getId());
        assertTrue(Arrays.asList("61", "50", "111", "41").contains(today.quote.getCategoryId()));
        assertEquals(today.quote.getQuote(), today.binding.tvQuote.getText().toString());

        today.binding.llQuoteLike.performClick();
        assertEquals("Liked", today.binding.tvLike.getText().toString());
        // Liking writes liked=1 for that row in the database.
        assertEquals(1, count("SELECT liked FROM quotes WHERE _id=?", String.valueOf(id)));

        today.binding.llCopyQuote.performClick();
        assertEquals(today.quote.getQuote(), clipboard());

        // save asks for storage first (request code 700), then writes <id>.jpg
        today.binding.llQuoteSave.performClick();
        // The first save only asks for storage, with request code 700, and saves nothing.
        assertEquals(700, shadowOf(today).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears started activities, so later next() calls return only intents started after this
        // point.
        shadowOf(today).clearNextStartedActivities();
        // The second save, with storage granted, writes the file and sets the label to Saved.
        today.binding.llQuoteSave.performClick();
        assertTrue(c.n.b.f.b.b.d0(today, id + ".jpg"));
        assertEquals("Saved", today.binding.tvSave.getText().toString());

        // Tapping the quote changes its background type, to image here.
        today.binding.layoutQuote.performClick();
        assertEquals("image", today.quote.getBackgroundType());

        today.binding.llQuoteShare.performClick();
        // Item 0 is As Text and item 1 is As Image, as in pickPopupItem's description.
        pickPopupItem(0);
        assertEquals(today.quote.getQuote(), nextShared(today).getStringExtra(Intent.EXTRA_TEXT));
        today.binding.llQuoteShare.performClick();
        pickPopupItem(1);
        Uri png = nextShared(today).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app().getPackageName() + ".provider", png.getAuthority());

        today.binding.llEditQuote.performClick();
        Screens.idle(100);
        Intent edit = next(today);
        assertEquals(CreateQuoteActivity.class.getName(), edit.getComponent().getClassName());
        // The editor gets the quote as Gson JSON in the quote extra.
        assertEquals(today.quote.getQuote(), new Gson().fromJson(edit.getStringExtra("quote"), Quotes.class).getQuote());

        today.binding.imgCategory.performClick();
        Screens.idle(100);
        Intent category = next(today);
        assertEquals(QuotesListActivity.class.getName(), category.getComponent().getClassName());
        assertEquals(today.quote.getCategoryId(), category.getStringExtra("CatID"));

        // back from the notification's screen lands on the app's main screen
        today.onBackPressed();
        Screens.idle(100);
        // Back from this screen starts MainActivity rather than only finishing.
        assertEquals(com.talbetro.lovely.design.MainActivity.class.getName(), next(today).getComponent().getClassName());

        // the same day the notification opens the same quote, shown as liked
        TodaysQuoteActivity again = openTodaysQuoteFromItsNotification();
        assertEquals(id, again.quote.getId());
        assertEquals("Liked", again.binding.tvLike.getText().toString());
        // The liked state is read back from the database, so the second screen shows the red
        // heart.
        assertEquals(R.drawable.ic_favorite_red, imageRes(again.binding.imgLike));
    }

    @Test
    public void aLikedFeedQuoteIsListedInTheDrawerUntilUnliked() throws Exception {
        QuotesMainActivity home = openQuotesHome();
        QuotesFragment feed = feed(home);
        int position = 1;
        while (((Quotes) feed.items.get(position)).getIsLiked() == 1) position++;
        feed.binding.recyclerView.scrollToPosition(position);
        Screens.idle(100);
        QuotesAdapter2.QuoteHolder row =
                (QuotesAdapter2.QuoteHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(position);
        Quotes quote = (Quotes) feed.items.get(position);
        String id = String.valueOf(quote.getId());
        int likedBefore = count("SELECT COUNT(*) FROM quotes WHERE liked=1");

        // like, unlike, like again: quotes.liked, stamped with utp
        row.binding.bottomBar.performClick();
        assertEquals("Liked", row.binding.bodyLabel.getText().toString());
        assertEquals(1, count("SELECT liked FROM quotes WHERE _id=?", id));
        row.binding.bottomBar.performClick();
        assertEquals("Like", row.binding.bodyLabel.getText().toString());
        assertEquals(0, count("SELECT liked FROM quotes WHERE _id=?", id));
        row.binding.bottomBar.performClick();
        // The like that stays is stamped with a non-empty utp value.
        assertEquals(1, count("SELECT utp IS NOT NULL AND utp <> '' FROM quotes WHERE liked=1 AND _id=?", id));

        // Opens the drawer without animation, so its fragment is there after a short idle.
        home.binding.drawerLayout.openDrawer(GravityCompat.START, false);
        Screens.idle(100);
        LikedQuotesFragment liked = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof LikedQuotesFragment) liked = (LikedQuotesFragment) f;
        assertNotNull("the drawer shows the liked quotes", liked);
        assertEquals(likedBefore + 1, liked.adapter.getItemCount());
        RecyclerView list = liked.binding.recyclerList;
        // the latest like comes first
        QuotesAdapter.QuoteViewHolder likedRow = (QuotesAdapter.QuoteViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals(quote.getQuote(), likedRow.binding.ctaLabel.getText().toString());

        // unliking there takes each quote off the list, down to the empty text
        for (int left = likedBefore + 1; left > 0; left--) {
            ((QuotesAdapter.QuoteViewHolder) list.findViewHolderForAdapterPosition(0)).binding.bottomBar.performClick();
            Screens.idle(100);
            assertEquals(left - 1, liked.adapter.getItemCount());
        }
        // Once the list is empty, the empty text shows and no quote is left liked in the database.
        assertEquals(View.VISIBLE, liked.binding.textEmpty.getVisibility());
        assertEquals(0, count("SELECT COUNT(*) FROM quotes WHERE liked=1"));
    }

    @Test
    public void aFeedQuoteIsCopiedSharedSavedRestyledAndEdited() throws Exception {
        QuotesMainActivity home = openQuotesHome();
        QuotesFragment feed = feed(home);
        QuotesAdapter2.QuoteHolder row =
                (QuotesAdapter2.QuoteHolder) feed.binding.recyclerView.findViewHolderForAdapterPosition(1);
        Quotes quote = (Quotes) feed.items.get(1);
        String id = String.valueOf(quote.getId());

        // A tap on the text area copies the quote to the clipboard.
        row.binding.textContainer.performClick();
        assertEquals(quote.getQuote(), clipboard());

        row.binding.priceContainer.performClick();
        pickPopupItem(0);
        assertEquals(quote.getQuote(), nextShared(home).getStringExtra(Intent.EXTRA_TEXT));
        // share as image and save ask for storage first (request code 700)
        row.binding.ratingContainer.performClick();
        assertEquals(700, shadowOf(home).getLastRequestedPermission().requestCode);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Clears the earlier share so nextShared reads only the image share.
        shadowOf(home).clearNextStartedActivities();
        row.binding.priceContainer.performClick();
        pickPopupItem(1);
        Intent image = nextShared(home);
        assertEquals("image/*", image.getType());
        Uri png = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app().getPackageName() + ".provider", png.getAuthority());
        row.binding.ratingContainer.performClick();
        assertTrue(c.n.b.f.b.b.d0(home, id + ".jpg"));
        assertEquals("Saved", row.binding.storeLabel.getText().toString());
        // After saving, the row's save icon shows ic_check_true.
        assertEquals(R.drawable.ic_check_true, imageRes(row.itemView.findViewById(R.id.iv_save_quote)));

        // tapping the card cycles its background: image, colour, image, gradient; edit hands the
        // restyled quote to the editor
        StringBuilder styles = new StringBuilder();
        for (int tap = 0; tap < 5; tap++) {
            row.binding.squareImageLayout.performClick();
            styles.append(quote.getBackgroundType()).append(' ');
        }
        // The fifth tap returns to image, so the background cycles through four styles starting
        // from image. The editor therefore gets "image".
        assertEquals("image color image gradient image ", styles.toString());
        row.binding.mediaContainer.performClick();
        Screens.idle(100);
        Intent edit = next(home);
        assertEquals(CreateQuoteActivity.class.getName(), edit.getComponent().getClassName());
        Quotes handed = new Gson().fromJson(edit.getStringExtra("quote"), Quotes.class);
        assertEquals(quote.getQuote(), handed.getQuote());
        assertEquals("image", handed.getBackgroundType());
    }

    @Test
    public void aSearchWithNoMatchLeavesOnlyTheCategoryStripUntilCleared() throws Exception {
        QuotesMainActivity home = openQuotesHome();
        QuotesFragment feed = feed(home);
        // The full count taken before the search, to compare once the search is cleared.
        int all = feed.adapter.getItemCount();
        feed.binding.editText.setText("qwxyz");
        Screens.idle(100);
        // With no match only the header row is left, not an empty list.
        assertEquals(1, feed.adapter.getItemCount());
        assertTrue(feed.binding.recyclerView.findViewHolderForAdapterPosition(0) instanceof QuotesAdapter2.HeaderHolder);
        // imageView is the clear control, and it shows while the search box has text.
        assertEquals(View.VISIBLE, feed.binding.imageView.getVisibility());

        // Clicking it empties the search box, and the feed returns to its full count.
        feed.binding.imageView.performClick();
        Screens.idle(100);
        assertEquals("", feed.binding.editText.getText().toString());
        assertEquals(all, feed.adapter.getItemCount());
    }
}
