package com.talbetro.lovely;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helpers: start activities the way the system does, follow their intents, read and draw screens. */
final class Screens {
    private Screens() {}

    /** Resolves MAIN/LAUNCHER from the manifest and drives that activity to resumed and visible. */
    static Activity startLauncherActivity() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        // a device has an ANDROID_ID; Robolectric's settings start empty
        android.provider.Settings.Secure.putString(app.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "4f1c2a9b7d3e8a10");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("no MAIN/LAUNCHER activity for " + app.getPackageName());
        return start(launch);
    }

    /** Starts the app from its launcher activity and follows the splash screen to MainActivity, its feed loaded. */
    static com.talbetro.lovely.design.MainActivity startMain() throws Exception {
        Activity splash = startLauncherActivity();
        idle(2500);
        com.talbetro.lovely.design.MainActivity main = (com.talbetro.lovely.design.MainActivity) followNextActivity(splash);
        settle(3000);
        return main;
    }

    /**
     * Starts the activity an intent names, as the system would (the new activity gets a copy of the intent,
     * its extras marshalled through a Parcel, not the caller's objects), and lets its main-looper work run.
     */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent delivered = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        Activity activity = Robolectric.buildActivity(cls, delivered).setup().get();
        idle(0);
        return activity;
    }

    /** Runs the main looper's tasks due within the next {@code millis}. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs {@code millis} of frames on a window: Robolectric draws a window only when asked, and some animations
     * (a drawer sliding in or out) advance only as the window draws, as on a device.
     */
    static void frames(View window, long millis) {
        Bitmap frame = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        for (long t = 0; t < millis; t += 16) {
            window.draw(new Canvas(frame));
            idle(16);
        }
    }

    /** Lets background work (network, files) finish for up to {@code millis} of real time, running the main looper. */
    static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            idle(100);
        }
    }

    /** FileProvider caches the roots it resolved in a static map that outlives one test's storage folders. */
    static void forgetFileProviderRoots() throws ReflectiveOperationException {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Robolectric records startService; the system would create and start the service (FileDownloader's). */
    @SuppressWarnings("unchecked")
    static void startRequestedServices() throws ClassNotFoundException {
        Intent service;
        while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(service.getComponent().getClassName());
            Robolectric.buildService(cls, service).create().startCommand(0, 1);
        }
    }

    /** FileDownloader keeps its service connection and task records in statics that outlive one test's application. */
    static void stopFileDownloader() {
        com.liulishuo.filedownloader.FileDownloader downloader = com.liulishuo.filedownloader.FileDownloader.getImpl();
        if (downloader.isServiceConnected()) {
            downloader.pauseAll();
            downloader.clearAllTaskData();
            downloader.unBindService();
        }
        idle(100);
    }

    /**
     * FileDownloader's message station (a static) holds back every later download callback while a batch that it
     * posted to the main looper is undelivered. Robolectric drops such a post when it resets the looper between
     * tests, so a test that waits for download callbacks first empties the station.
     */
    static void forgetFileDownloaderMessages() {
        try {
            Object station = com.liulishuo.filedownloader.FileDownloadMessageStation.getImpl();
            for (String name : new String[] {"disposingList", "waitingQueue"}) {
                java.lang.reflect.Field f = station.getClass().getDeclaredField(name);
                f.setAccessible(true);
                ((java.util.Collection<?>) f.get(station)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The next activity that {@code from} started, started in turn; null if it started none. */
    static Activity followNextActivity(Activity from) throws ClassNotFoundException {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** The next screen the activity started, past the system's permission request; null if none. */
    static Intent nextScreen(Activity from) {
        Intent next;
        do next = shadowOf(from).getNextStartedActivity();
        while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction()));
        return next;
    }

    /** Every visible text on the activity's window, one per line. */
    static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        collect(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    /** Every visible text of a dialog's window, one per line. */
    static String texts(android.app.Dialog dialog) {
        StringBuilder out = new StringBuilder();
        collect(dialog.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            out.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Draws the activity's window into a PNG (needs @GraphicsMode(NATIVE)); returns the bitmap. */
    static Bitmap screenshot(Activity activity, File png) throws IOException {
        return screenshot(activity.getWindow().getDecorView(), png);
    }

    /** Draws a laid-out view (a dialog's decor view, a popup's content) into a PNG; returns the bitmap. */
    static Bitmap screenshot(View decor, File png) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    /** Number of distinct colours on a coarse grid: a blank window gives 1. */
    static int distinctColours(Bitmap b) {
        Set<Integer> colours = new HashSet<>();
        for (int y = 0; y < b.getHeight(); y += 4)
            for (int x = 0; x < b.getWidth(); x += 4) colours.add(b.getPixel(x, y));
        return colours.size();
    }

    /** Runs a tap that ends the process; returns the exit status it asked for (-1 if none). */
    static int exitStatusOf(Runnable tap) {
        int[] status = {-1};
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) {}
            @Override public void checkPermission(java.security.Permission perm, Object context) {}
            @Override public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit " + code);
            }
        });
        try {
            tap.run();
        } catch (SecurityException expected) {
        } finally {
            System.setSecurityManager(before);
        }
        return status[0];
    }

    /** Waits (up to 15 s) for background work; the system starts the services the code asked for meanwhile. */
    static void await(String what, java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            startRequestedServices();
            settle(100);
        }
        org.junit.Assert.assertTrue(what, done.getAsBoolean());
    }

    /** Measures and lays out a list on a 1080x1920 screen, so that its rows exist. */
    static androidx.recyclerview.widget.RecyclerView laidOut(androidx.recyclerview.widget.RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * The user taps the control that shows this word (as text or content description, its own or a label inside
     * it): exactly one shown control, with a size, shows it; a word beside a control, which takes no taps itself,
     * is not one. Clicks that control and returns it.
     */
    static View tap(View root, String word) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.removeIf(v -> !v.isShown() || v.getWidth() == 0 || v.getHeight() == 0);
        Set<View> controls = new java.util.LinkedHashSet<>();
        for (View v : found) {
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            if (v.hasOnClickListeners()) controls.add(v);
        }
        org.junit.Assert.assertEquals("one shown control with \"" + word + "\"", 1, controls.size());
        View v = controls.iterator().next();
        v.performClick();
        return v;
    }

    /** Clicks the first view (depth first, visible) that has a click listener. */
    static void clickFirstClickable(View v) {
        if (v.hasOnClickListeners()) { v.performClick(); return; }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                if (c.getVisibility() == View.VISIBLE && hasClickable(c)) { clickFirstClickable(c); return; }
            }
    }

    private static boolean hasClickable(View v) {
        if (v.hasOnClickListeners()) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasClickable(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /**
     * What a user would meet on this window as a fault: a shown control (a view with a click listener), text or
     * picture that has no size, sticks out of its container (but for a list or scroller) or the window, or lies
     * under another view where a finger or an eye would find it; a control that shows nothing. One line each.
     */
    static java.util.List<String> faults(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        faults(root, root, out);
        return out;
    }

    private static void faults(View root, View v, java.util.List<String> out) {
        // a video surface is drawn by its player, which also lays its own controls over it
        if (v.getVisibility() != View.VISIBLE || v instanceof android.view.SurfaceView || v instanceof android.view.TextureView) return;
        boolean control = v.hasOnClickListeners();
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0 && !(v instanceof android.widget.EditText);
        boolean picture = v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null;
        if (control || text || picture || v instanceof android.widget.EditText) {
            String fault = null;
            android.graphics.Rect shown = new android.graphics.Rect();
            if (v.getWidth() == 0 || v.getHeight() == 0) fault = "has no size";
            else if (control && !showsSomething(v)) fault = "shows no word or picture";
            else if (stickingOutOf(v, root) != null) fault = "sticks out of " + describe(stickingOutOf(v, root)) + ", off the screen or clipped";
            else if ((control || text) && v.getGlobalVisibleRect(shown) && shown.width() * 10 >= v.getWidth() * 9 && shown.height() * 10 >= v.getHeight() * 9) {
                View top = control ? touchTarget(root, shown.exactCenterX(), shown.exactCenterY())
                        : drawnOnTop(root, shown.exactCenterX(), shown.exactCenterY());
                if (top != v && !(top != null && isDescendant(top, v)))
                    fault = (control ? "takes no touch, it goes to " : "is covered by ") + (top == null ? "nothing" : describe(top));
            }
            if (fault != null) out.add(describe(v) + " " + fault);
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) faults(root, ((ViewGroup) v).getChildAt(i), out);
    }

    /** A view shows something when it or a shown view inside it has text, a picture, a background or draws itself. */
    private static boolean showsSomething(View v) {
        if (v.getVisibility() != View.VISIBLE) return false;
        android.graphics.drawable.Drawable bg = v.getBackground();
        if (bg != null && !(bg instanceof android.graphics.drawable.ColorDrawable && ((android.graphics.drawable.ColorDrawable) bg).getAlpha() == 0)) return true;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) return true;
        if (v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null) return true;
        if (v instanceof android.widget.CompoundButton || v instanceof android.widget.ProgressBar) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (showsSomething(((ViewGroup) v).getChildAt(i))) return true;
        return false;
    }

    /**
     * A finger's tap: a down and an up at the centre of the view's shown part, through its window's root. Fails
     * unless the touch lands on the view, on a part inside it, or (for a list row) on the list that holds it.
     */
    static void touch(View v) {
        android.graphics.Rect shown = new android.graphics.Rect();
        org.junit.Assert.assertTrue(describe(v) + " is shown", v.isShown() && v.getGlobalVisibleRect(shown));
        View root = v.getRootView();
        float x = shown.exactCenterX(), y = shown.exactCenterY();
        View target = touchTarget(root, x, y);
        org.junit.Assert.assertTrue(describe(v) + " takes a touch at its centre, not " + (target == null ? "nothing" : describe(target)),
                target == v || target != null && (isDescendant(target, v) || isDescendant(v, target)));
        long t = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        idle(0);
    }

    /** The first container, below any list or scroller that holds the view, whose bounds the view leaves. */
    private static View stickingOutOf(View v, View root) {
        android.graphics.Rect r = inWindow(v);
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            View a = (View) p;
            if (a instanceof android.widget.ScrollView || a instanceof android.widget.HorizontalScrollView
                    || a instanceof androidx.core.widget.NestedScrollView || a instanceof androidx.recyclerview.widget.RecyclerView
                    || a instanceof androidx.viewpager.widget.ViewPager || a instanceof android.widget.AbsListView) return null;
            android.graphics.Rect bounds = inWindow(a);
            bounds.inset(-1, -1);
            if (!bounds.contains(r)) return a;
            if (a == root) return null;
        }
        return null;
    }

    private static android.graphics.Rect inWindow(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight());
    }

    private static boolean isDescendant(View v, View of) {
        for (android.view.ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) if (p == of) return true;
        return false;
    }

    /** The view a tap at (x, y) in window coordinates goes to: the deepest clickable one (or list) on top there. */
    private static View touchTarget(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE || !contains(v, x, y)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (View c : onTopFirst(g)) {
                View hit = touchTarget(c, x, y);
                if (hit != null) return hit;
            }
        }
        return v.isClickable() || v.isLongClickable() || v instanceof androidx.recyclerview.widget.RecyclerView ? v : null;
    }

    /** The view drawn on top at (x, y): the last drawn one there that has a background or content. */
    private static View drawnOnTop(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE || !contains(v, x, y)) return null;
        if (v instanceof ViewGroup)
            for (View c : onTopFirst((ViewGroup) v)) {
                View hit = drawnOnTop(c, x, y);
                if (hit != null) return hit;
            }
        boolean draws = v.getBackground() != null || v instanceof TextView && ((TextView) v).getText().length() > 0
                || v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null;
        return draws ? v : null;
    }

    private static java.util.List<View> onTopFirst(ViewGroup g) {
        java.util.List<View> kids = new java.util.ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) kids.add(g.getChildAt(i));
        kids.sort(java.util.Comparator.comparingDouble(View::getZ));
        java.util.Collections.reverse(kids);
        return kids;
    }

    private static boolean contains(View v, float x, float y) {
        return inWindow(v).contains((int) x, (int) y);
    }

    private static String describe(View v) {
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (android.content.res.Resources.NotFoundException generated) {
        }
        String word = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : v.getContentDescription() != null ? " \"" + v.getContentDescription() + "\"" : "";
        return v.getClass().getSimpleName() + id + word;
    }
}
