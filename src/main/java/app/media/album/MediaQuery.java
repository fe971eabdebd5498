/*
 * Holds the Context that AlbumLoader uses to reach the ContentResolver, along with a showAll flag.
 * PROJECTION lists the MediaStore image columns to fetch, and AlbumLoader reads them back by
 * position, so their order here defines the cursor index of each value.
 */
package app.media.album;

import android.content.Context;
import android.provider.MediaStore;

public class MediaQuery {

    public static final String[] PROJECTION = {
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.LATITUDE,
            MediaStore.Images.Media.LONGITUDE,
            MediaStore.Images.Media.SIZE
    };

    public Context context;
    public boolean showAll;

    public MediaQuery(Context context,
                      Provider<Long> maxFileSize,
                      Provider<String> fileTypeFilter,
                      Provider<Long> maxDuration,
                      boolean showAll) {
        this.context = context;
        this.showAll = showAll;
    }

}
