/*
 * Static helpers shared across the app: pixel and dp conversion from the system display density,
 * sound playback gated by a stored preference, lowercase file extensions, fitting an image to the
 * screen minus padding, permission checks, media scanning, analytics events and short toasts.
 * calculateImageSize builds on dpToPx, and playSound hands each player to the shared
 * release-on-completion listener. The public static arrays and the enabled flag are mutable state
 * that every caller can see and change.
 */
package com.talbetro.lovely.globals;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

public final class Globals {

    /**
     * Uses the system-wide density from Resources.getSystem(), not the density of a given context,
     * and rounds half up: 100 px at density 3 is 33.33 dp, returned as 33. The NaN check fires
     * only when the quotient is NaN, for example 0 px over a density of 0.
     */
    public static int pxToDp(int px) {
        Resources resources = Resources.getSystem();
        float dp = px / (resources.getDisplayMetrics().density);
        if (Float.isNaN(dp)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(dp);
    }

    public static void playSound(Context mContext, int file) {

        // Every exception inside is caught and dropped, so a player failure makes this call do
        // nothing instead of reaching the caller.
        try {

            SharedPreferences prefs = mContext.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE);

            // A missing is_sound_on key counts as on, so sound plays unless the preference was
            // stored as false.
            if (prefs.getBoolean("is_sound_on", true)) {

                // file is a raw resource id, and create() returns a player that is already
                // prepared, so start() can follow directly.
                MediaPlayer mp = MediaPlayer.create(mContext, file);

                if (mp.isPlaying()) {
                    mp.stop();
                    mp.release();
                    mp = MediaPlayer.create(mContext, file);
                }


                mp.start();

                // No reference to the player is kept, so this listener is what releases it once
                // playback ends.
                mp.setOnCompletionListener(ReleaseOnCompletionListener.INSTANCE);

            }
        } catch (Exception iae) {
        }

    }

    public static boolean enabled = false;

    /** The shared listener under the name callers use: Globals.ReleaseOnCompletionListener(.INSTANCE). */
    public static final ReleaseOnCompletionListener ReleaseOnCompletionListener = new ReleaseOnCompletionListener();

    /**
     * Adds only its own INSTANCE, and onCompletion is final in the parent, so this type always
     * releases the player too.
     */
    public static final class ReleaseOnCompletionListener extends com.talbetro.lovely.globals.ReleaseOnCompletionListener {
        public static final ReleaseOnCompletionListener INSTANCE = new ReleaseOnCompletionListener();
    }


    /**
     * Truncates instead of rounding: 10.5 dp at density 2.625 is 27.56 px, returned as 27.
     */
    public static int dpToPx(float dp) {
        Resources resources = Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density);
    }


    public static String[] imageExtensions = new String[]{"jpeg", "jpg", "gif", "png"};
    public static String[] videoExtensions = new String[]{"avi", "3gp", "mp4"};

    @SuppressLint("DefaultLocale")
    public static String getFileExtension(String path) {
        String result = "";
        // Takes the text after the last dot and lowercases it, so "clip.Final.MP4" gives "mp4". A
        // path with no dot, or one ending in a dot, gives an empty string.
        if (path.contains(".")) {
            String substring = path.substring(path.lastIndexOf(".") + 1);
            result = substring.toLowerCase();
        }
        return result;
    }



    // returns [width, height] of the image scaled to fit the screen minus the paddings
    public static ArrayList<Double> calculateImageSize(int originalWidth, int originalHeight, double imagePadding, double panelPadding) {


        ArrayList<Double> imageSize = new ArrayList<>();

        Resources res  = Resources.getSystem();
        int phoneWidth = res.getDisplayMetrics().widthPixels;
        int phoneHeight = res.getDisplayMetrics().heightPixels;

        int availableWidth = phoneWidth - dpToPx((float) imagePadding);
        int availableHeight = phoneHeight - dpToPx((float) panelPadding);
        int margin = dpToPx(16.0F);

        double correctWidth;
        double correctHeight;


        // Portrait fills the available height, then falls back to fitting the width if the result
        // is wider than the available width. Example at density 3: availableHeight 2000 with a 1080x1920
        // image gives ratio 1125/2000 = 0.5625. The width is then (2000-48)*0.5625+48 = 1146.
        if (originalHeight > originalWidth) {
            correctHeight = availableHeight;
            // The integer product and quotient are computed before dividing by the double, so a
            // non-exact quotient is truncated. 2000*1080/1920 happens to be exactly 1125.
            double ratio = availableHeight * originalWidth / originalHeight / correctHeight;
            double offset = margin;
            correctWidth = (correctHeight - offset) * ratio + offset;
            // With availableWidth 1000 the earlier width of 1146 is too wide, so the width becomes
            // 1000 and the height (1000-48)/0.5625+48 ≈ 1740.
            if (availableWidth < correctWidth) {
                correctWidth = availableWidth;
                correctHeight = (correctWidth - offset) / ratio + offset;
            }
        } else if (originalHeight < originalWidth) {
            correctWidth = availableWidth;
            // Landscape example at density 3: availableWidth 1000 and a 1920x1080 image give
            // 1000*1080/1920 = 562 after integer truncation. The ratio is 1000/562 ≈ 1.779, and
            // the height is (1000-48)/1.779+48 ≈ 583.
            double ratio = correctWidth / (availableWidth * originalHeight / originalWidth);
            double offset = margin;
            correctHeight = (correctWidth - offset) / ratio + offset;
        } else {
            // A square image uses availableWidth for both sides, and panelPadding has no effect in
            // this branch.
            correctHeight = availableWidth;
            correctWidth = correctHeight;
        }

        imageSize.add(correctWidth);
        imageSize.add(correctHeight);

        return imageSize;
    }


    public static boolean hasPermissions(Context mContext, String... permissions) {
        // Below API 23 permissions are granted at install, so the loop is skipped and true is
        // returned. An empty list also returns true, and the loop stops at the first permission
        // not granted.
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The three names refer to one array object, so changing an element through any of them
     * changes all three.
     */
    public static final String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS = storagePermissions;
    public static final String[] requiredPermissions = storagePermissions;


    public static void scanMediaFile(Activity mContext, File file) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(Uri.fromFile(file));
        mContext.sendBroadcast(mediaScanIntent);
        // After the broadcast, this scans the file itself and then the whole external storage
        // root. The callbacks are null, so completion is not reported.
        MediaScannerConnection.scanFile(mContext, new String[]{file.toString()}, null, null);
        MediaScannerConnection.scanFile(mContext, new String[]{Environment.getExternalStorageDirectory().toString()}, null, null);
    }

    public static void logAnalyticsEvent(Context mContext, String eventName) {
        Bundle params = new Bundle();
        // The single parameter uses the event name as both key and value. A null context or a null
        // event name throws NullPointerException before anything is logged.
        params.putString(eventName, eventName);
        Objects.requireNonNull(mContext);
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(mContext);
        Objects.requireNonNull(eventName);
        mFirebaseAnalytics.logEvent(eventName, params);
    }


    public static void showToast(Activity mContext, String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
