/*
 * Gives the write and read external-storage permissions as one shared array.
 */
package app.media;

import android.Manifest;

public class Permissions {



    public static final String[] storagePermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
}
