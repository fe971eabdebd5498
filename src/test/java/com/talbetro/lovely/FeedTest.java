package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.design.SearchVideoActivity;
import com.talbetro.lovely.design.VideoListByCatActivity;
import com.talbetro.lovely.models.ModelVideoList;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;
import standin.backend.BackendServer;

/** The home feed of MainActivity, as the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedTest {
    private BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendServer.start(new File("stubs/data/backend"));
        RuntimeEnvironment.getApplication().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                .putString("LovelyUrl", backend.baseUrl()).commit();
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    private static MainActivity startMain() throws Exception {
        Activity splash = Screens.startLauncherActivity();
        Screens.idle(2500);
        MainActivity main = (MainActivity) Screens.followNextActivity(splash);
        Screens.settle(3000);
        return main;
    }

    @Test
    public void feedShowsTheCategoryRowAndTheFirstPageOfTemplates() throws Exception {
        MainActivity main = startMain();
        RecyclerView list = MainActivity.getBinding(main).appBarLayout.rvVideoList;
        int templates = 0;
        for (Object item : main.videoItems) {
            if (item instanceof ModelVideoList && ((ModelVideoList) item).getId() != 0) templates++;
        }
        assertTrue("templates from the backend: " + main.videoItems.size(), templates > 0);
        assertTrue("categories row filled", main.getCategoryList().size() > 0);
        assertEquals(main.videoItems.size(), list.getAdapter().getItemCount());
        assertTrue("rows laid out", list.getChildCount() > 0);
        String shown = Screens.texts(main);
        assertTrue(shown, shown.contains(main.getCategoryList().get(0).getTitle()));
    }

    /** Types a search into the feed's search box, presses the IME search action and follows to the search screen. */
    private static SearchVideoActivity search(MainActivity main, String text) throws Exception {
        android.widget.EditText box = MainActivity.getBinding(main).appBarLayout.etSearch;
        box.setText(text);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchVideoActivity found = (SearchVideoActivity) Screens.followNextActivity(main);
        assertEquals(text, found.getIntent().getStringExtra("SearchString"));
        Screens.settle(1500);
        return found;
    }

    private static List<String> titles(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof ModelVideoList && ((ModelVideoList) item).getId() != 0) out.add(((ModelVideoList) item).getTitle());
        }
        return out;
    }

    @Test
    public void searchActionOpensSearchScreenListingTheMatches() throws Exception {
        SearchVideoActivity found = search(startMain(), "birthday");
        List<String> shown = titles(found.videoItems);
        assertEquals(shown.toString(), 2, shown.size());
        for (String t : shown) assertTrue(t, t.toLowerCase().contains("birthday"));
        assertTrue("rows laid out", SearchVideoActivity.getBinding(found).rvVideoList.getChildCount() > 0);
        assertEquals(View.GONE, SearchVideoActivity.getBinding(found).llNoSearch.getVisibility());
    }

    @Test
    public void emptySearchShowsTheNoResultLayout() throws Exception {
        SearchVideoActivity found = search(startMain(), "");
        assertTrue(titles(found.videoItems).isEmpty());
        assertEquals(View.VISIBLE, SearchVideoActivity.getBinding(found).llNoSearch.getVisibility());
    }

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
        MainActivity main = startMain();
        View chip = firstWithId(main.getWindow().getDecorView(), R.id.layout_cat);
        assertTrue("a category chip is shown", chip != null);
        chip.performClick();
        VideoListByCatActivity byCat = (VideoListByCatActivity) Screens.followNextActivity(main);
        int catId = byCat.getIntent().getIntExtra("CatID", -1);
        assertEquals(main.getCategoryList().get(0).getId(), catId);
        assertEquals(main.getCategoryList().get(0).getTitle(), byCat.getIntent().getStringExtra("CatName"));
        Screens.settle(1500);
        assertEquals(String.valueOf(catId), backend.lastRequest("get-cat-templates-pagination").get("cat_id"));
        assertTrue("templates of the category", !titles(byCat.getVideoItems()).isEmpty());
        assertTrue("rows laid out", byCat.getBinding().rvVideoList.getChildCount() > 0);
    }

    @Test
    public void drawerSoundSwitchWritesIsSoundOn() throws Exception {
        MainActivity main = startMain();
        android.widget.CompoundButton sound = MainActivity.getBinding(main).switchSounds;
        assertTrue(sound.isChecked());
        sound.performClick();
        assertEquals(false, main.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", true));
        sound.performClick();
        assertEquals(true, main.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).getBoolean("is_sound_on", false));
    }
}
