package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetro.lovely.design.MainActivity;
import com.talbetro.lovely.models.ModelVideoList;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
}
