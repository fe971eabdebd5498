package c.n.b.f.b;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.OpenableColumns;
import android.util.TypedValue;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import videostatusmaker.videostatus.lyrical.lovely.love.ly.R;

/**
 * The app's own helpers that the shrinker had merged into one class: dp to px, a network check,
 * saving a quote card as an image, media scans and content-URI to path lookups.
 */
public class b {

    /** dp to px for the given context's display. */
    public static int p(int dp, Context context) {
        return z(context, dp);
    }

    public static int z(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /** Whether a network is active. */
    public static boolean i(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null;
    }

    /** The folder saved quote cards go to: <external storage>/<app name>/Quotes/. */
    private static File quotesDirectory(Context context) {
        File directory = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name) + File.separator + "Quotes");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        return directory;
    }

    /** Whether a quote card was already saved under this file name. */
    public static boolean d0(Context context, String fileName) {
        return new File(quotesDirectory(context), fileName).exists();
    }

    /** Saves the view as a JPEG under this file name; false when it could not be written. */
    public static boolean E0(Context context, View view, String fileName) {
        try {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            File file = new File(quotesDirectory(context), fileName);
            FileOutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            z0(context, file);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Asks the media scanner to pick up the file. */
    public static void z0(Context context, File file) {
        Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        scanIntent.setData(Uri.fromFile(file));
        context.sendBroadcast(scanIntent);
        MediaScannerConnection.scanFile(context, new String[]{file.toString()}, null, null);
    }

    /** The "_data" column of a content URI, or null when there is none. */
    public static String N(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /** Whether the URI is a Google Drive document, which has no file path. */
    public static boolean f0(Uri uri) {
        return "com.google.android.apps.docs.storage".equals(uri.getAuthority())
                || "com.google.android.apps.docs.storage.legacy".equals(uri.getAuthority());
    }

    /** Copies the document into the cache folder under its display name and returns that path. */
    public static String P(Uri uri, Context context) {
        String name = "file";
        Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
        if (cursor != null) {
            int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
            if (cursor.moveToFirst() && nameIndex >= 0) {
                name = new File(cursor.getString(nameIndex)).getName();
                if (name.isEmpty() || ".".equals(name) || "..".equals(name)) {
                    name = "file";
                }
            }
            cursor.close();
        }
        File file = new File(context.getCacheDir(), name);
        try {
            InputStream in = context.getContentResolver().openInputStream(uri);
            try {
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    out.close();
                }
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file.getPath();
    }
}
