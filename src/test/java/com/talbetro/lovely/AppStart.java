package com.talbetro.lovely;

import android.app.Activity;
import android.content.Context;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric the way a device would (not part of the suite: its name matches no
 * surefire pattern):  mvn -q test -Dtest=AppStart
 * The manifest's Application, then its MAIN/LAUNCHER activity (the splash), then the screen the splash
 * opens, with the app's backend answered by the stand-in server of stubs/; prints what each screen shows and saves target/screenshots/NN-Name.png for each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        // the app's backend is the stand-in server of stubs/; the app reads its address from the LovelyUrl setting
        if (Boolean.getBoolean("app.log")) org.robolectric.shadows.ShadowLog.stream = System.out;
        BackendServer backend = BackendServer.start(new File("stubs/data/backend"));
        RuntimeEnvironment.getApplication().getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit()
                .putString("LovelyUrl", backend.baseUrl()).commit();
        Activity screen = Screens.startLauncherActivity();
        for (int n = 1; screen != null && n <= 3; n++) {
            Screens.idle(500);
            Screens.settle(3000);
            show(n, screen);
            Screens.idle(6000);
            screen = Screens.followNextActivity(screen);
        }
        backend.stop();
    }

    private static void show(int n, Activity screen) throws Exception {
        String name = screen.getClass().getSimpleName();
        System.out.println("== screen " + n + ": " + screen.getClass().getName());
        System.out.print(Screens.texts(screen));
        File png = new File(String.format("target/screenshots/%02d-%s.png", n, name));
        Screens.screenshot(screen, png);
        System.out.println("screenshot: " + png.getPath());
    }
}
