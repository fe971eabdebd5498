/*
 * Walks the app by touch on a 360x740dp screen with native graphics. Against the backend server it
 * starts MainActivity, accepts the policy dialog, opens and closes the drawer, uses the sort
 * dialog, visits More Tools and three of its screens, then opens a feed template and its download
 * dialog. After each step, usable runs Screens.faults over that window's views and fails with the
 * list of faults and the screen's name. open is the shared step for controls that start a screen:
 * it touches the control, takes the started intent, shows the new screen and checks it.
 */
package com.talbetro.lovely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.talbetro.lovely.design.MainActivity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import standin.backend.BackendServer;
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * A user on a 360x740dp phone walks in by touch from the start: every shown control, text and picture on each
 * screen and dialog on the way has a size, lies on the screen and is not covered, and each touch lands on the
 * control it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class PhoneScreenTest {
    /**
     * Screens.faults returns an empty list when nothing is wrong. Otherwise assertEquals reports
     * the faults under the screen's name.
     */
    private static void usable(String screen, View root) {
        assertEquals(screen, List.of(), Screens.faults(root));
    }

    /** Touches the control and returns the screen it opened, shown and checked. */
    private static Activity open(Activity from, int control) throws Exception {
        // Touches the control through Screens.touch instead of performClick, so the touch also has
        // to land on the control.
        Screens.touch(from.findViewById(control));
        Screens.settle(1500);
        Intent next = Screens.nextScreen(from);
        // A null intent means the touch started nothing. The message names the control by its
        // resource entry name.
        assertNotNull(from.getResources().getResourceEntryName(control) + " opens a screen", next);
        Activity screen = Screens.start(next);
        // Gives the new screen 2.5 s to load and lay out before checking it.
        Screens.settle(2500);
        usable(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        return screen;
    }

    @Test
    public void everyScreenOnTheWayInFitsThePhoneAndTakesTouches() throws Exception {
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        // Points the app at the test server before MainActivity starts, so the feed loads from it.
        RuntimeEnvironment.getApplication().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                .putString("LovelyUrl", backend.baseUrl()).commit();
        try {
            MainActivity main = Screens.startMain();
            // The policy dialog is the latest dialog once MainActivity is up.
            Dialog policy = ShadowDialog.getLatestDialog();
            usable("policy dialog", policy.getWindow().getDecorView());
            // Storage permissions are granted before the dialog's button is touched, so the tap
            // goes ahead with storage already allowed.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
            Screens.touch(policy.findViewById(R.id.tv_give_per_dialog));
            Screens.settle(1000);
            View window = main.getWindow().getDecorView();
            usable("home", window);

            Screens.touch(main.findViewById(R.id.iv_menu));
            // Runs frames for 800 ms so the drawer animation finishes before it is checked.
            Screens.frames(window, 800);
            assertTrue(MainActivity.getBinding(main).drawerLayout.isDrawerOpen(GravityCompat.START));
            usable("drawer", main.findViewById(R.id.layout_nav_main));
            MainActivity.getBinding(main).drawerLayout.closeDrawers();
            Screens.frames(window, 800);

            // The nav header opens the sort dialog. Picking Latest in it reloads the feed, which
            // settle waits for.
            Screens.touch(main.findViewById(R.id.nav_header));
            Dialog sort = ShadowDialog.getLatestDialog();
            usable("sort dialog", sort.getWindow().getDecorView());
            Screens.touch(sort.findViewById(R.id.cvLatest));
            Screens.settle(1500);

            Activity tools = open(main, R.id.lt_status_saver);
            // Each tool screen is finished once checked, so tools is again the screen that opens
            // the next one.
            open(tools, R.id.ll_quotes).finish();
            open(tools, R.id.ll_createquotes).finish();
            open(tools, R.id.llinstapost).finish();

            RecyclerView feed = MainActivity.getBinding(main).appBarLayout.rvVideoList;
            // The feed's second child view is the template that gets touched.
            View template = feed.getChildAt(1);
            Screens.touch(template);
            Activity player = Screens.followNextActivity(main);
            Screens.settle(2500);
            usable("template player", player.getWindow().getDecorView());
            Screens.touch(player.findViewById(R.id.llCreate));
            // The dialog is checked right after the touch, without settling first.
            usable("template download dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
        } finally {
            backend.stop();
        }
    }
}
