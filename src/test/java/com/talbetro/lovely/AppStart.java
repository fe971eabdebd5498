package com.talbetro.lovely;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric the way a device would (not part of the suite: its name matches no
 * surefire pattern):  mvn -q test -Dtest=AppStart
 * The manifest's Application, then its MAIN/LAUNCHER activity (the splash), then the screen the splash
 * opens; prints what each screen shows and saves target/screenshots/NN-Name.png for each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Activity screen = Screens.startLauncherActivity();
        for (int n = 1; screen != null && n <= 3; n++) {
            Screens.idle(500);
            show(n, screen);
            Screens.idle(6000);
            screen = Screens.followNextActivity(screen);
        }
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
