/*
 * Loads images from the device MediaStore on a background thread and hands the outcome to a
 * LoadCallback on the main thread. The constructor fixes a mode in type. Type 0 builds an "All"
 * folder plus one folder per bucket name, then marks the previously selected files it finds. Type
 * 1 loads only images whose path matches a LIKE pattern into a flat list. doInBackground fills a
 * LoadResult, and onPostExecute routes it to onAlbumsLoaded or onImagesLoaded using the same type,
 * while MediaQuery supplies the Context for the query and the column order read from the cursor.
 */
package app.media.album;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.MediaStore;

import com.talbetro.lovely.models.AlbumFile;
import com.talbetro.lovely.models.AlbumFolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlbumLoader extends AsyncTask<Void, Void, AlbumLoader.LoadResult> {
    public LoadCallback callback;
    /**
     * Files chosen earlier, which may be null or empty; in type 0 each one is compared with equals
     * against the All folder's files to restore their checked state.
     */
    public List<AlbumFile> selectedFiles;
    /**
     * Chooses the branch in both doInBackground and onPostExecute; any value other than 0 or 1
     * yields a LoadResult whose fields are all null and no callback call at all.
     */
    public int type;
    public MediaQuery query;

    public Context context;

    @Override
    public LoadResult doInBackground(Void... voids) {
        LoadResult result = new LoadResult();
        switch (type) {
            case 0 : {
                HashMap<String, AlbumFolder> folderMap = new HashMap<>();
                AlbumFolder allFolder = new AlbumFolder();
                allFolder.setChecked(true);
                allFolder.setName("All");
                // Queries all external images with no selection and no sort order; a null cursor
                // skips the loop, so the result still holds the All folder, just with no files.
                Cursor cursor = query.context.getContentResolver()
                        .query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaQuery.PROJECTION, null, null, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        // Indexes 0 to 6 follow the order of MediaQuery.PROJECTION, so reordering
                        // or inserting into that array changes what each getter here reads.
                        String path = cursor.getString(0);
                        String bucketName = cursor.getString(1);
                        String mimeType = cursor.getString(2);
                        long addDate = cursor.getLong(3);
                        float latitude = cursor.getFloat(4);
                        float longitude = cursor.getFloat(5);
                        long size = cursor.getLong(6);
                        AlbumFile file = new AlbumFile();
                        file.setMediaType(1);
                        file.setPath(path);
                        file.setBucketName(bucketName);
                        file.setMimeType(mimeType);
                        file.setAddDate(addDate);
                        file.setLatitude(latitude);
                        file.setLongitude(longitude);
                        file.setSize(size);
                        // Every image goes into All as well as into its bucket folder, so the same
                        // AlbumFile object is shared by two folders and a checked flag set through
                        // one is seen in both.
                        allFolder.addAlbumFile(file);
                        // Group the images by their bucket name
                        AlbumFolder folder = folderMap.get(bucketName);
                        // HashMap accepts a null key, so images with no bucket name are gathered
                        // together into one folder whose name is null.
                        if (folder != null) {
                            folder.addAlbumFile(file);
                        } else {
                            AlbumFolder newFolder = new AlbumFolder();
                            newFolder.setName(bucketName);
                            newFolder.addAlbumFile(file);
                            folderMap.put(bucketName, newFolder);
                        }
                    }
                    // A failure while closing is swallowed so the rows already read are still
                    // returned.
                    try {
                        cursor.close();
                    } catch (Exception ignored) {
                    }
                }
                result.folders = new ArrayList<>();
                // Sorting uses AlbumFile's own natural ordering. All is added first so index 0
                // always holds it, which the selection step below relies on, while bucket folders
                // follow in HashMap iteration order, which is unspecified.
                Collections.sort(allFolder.getAlbumFiles());
                result.folders.add(allFolder);
                for (Map.Entry<String, AlbumFolder> entry : folderMap.entrySet()) {
                    AlbumFolder folder = entry.getValue();
                    Collections.sort(folder.getAlbumFiles());
                    result.folders.add(folder);
                }
                result.checkedFiles = new ArrayList<>();
                if (selectedFiles != null && !selectedFiles.isEmpty()) {
                    // Nested scan over selected × All files: every All entry equal to a selected
                    // file is checked and added, so a selected file listed twice adds its match
                    // twice.
                    List<AlbumFile> allFele = result.folders.get(0).getAlbumFiles();
                    for(AlbumFile albumFile: selectedFiles) {
                        for(int i = 0; i< allFele.size(); i++) {
                            AlbumFile allFile = allFele.get(i);
                            if (albumFile.equals(allFile)) {
                                allFile.setChecked(true);
                                result.checkedFiles.add(allFile);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                HashMap<String, AlbumFolder> folderMap = new HashMap<>();
                ArrayList<AlbumFile> imageFiles = new ArrayList<>();
                ContentResolver contentResolver = query.context.getContentResolver();
                // The LIKE pattern keeps only rows whose _data path contains Boo/Booinsta, with %
                // matching any run of characters on either side.
                String[] selectionArgs = {"%Boo/Booinsta%"};
                Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaQuery.PROJECTION,
                        "_data like?", selectionArgs, null);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        String path = cursor.getString(0);
                        String bucketName = cursor.getString(1);
                        String mimeType = cursor.getString(2);
                        long addDate = cursor.getLong(3);
                        float latitude = cursor.getFloat(4);
                        float longitude = cursor.getFloat(5);
                        long size = cursor.getLong(6);
                        AlbumFile file = new AlbumFile();
                        // Files from this branch are tagged with media type 2, unlike the type 0
                        // branch, which uses 1.
                        file.setMediaType(2);
                        file.setPath(path);
                        file.setBucketName(bucketName);
                        file.setMimeType(mimeType);
                        file.setAddDate(addDate);
                        file.setLatitude(latitude);
                        file.setLongitude(longitude);
                        file.setSize(size);
                        imageFiles.add(file);
                        AlbumFolder folder = folderMap.get("all");
                        if (folder != null) {
                            folder.addAlbumFile(file);
                        } else {
                            AlbumFolder newFolder = new AlbumFolder();
                            newFolder.setName("all");
                            newFolder.addAlbumFile(file);
                            folderMap.put("all", newFolder);
                        }
                    }
                    try {
                        cursor.close();
                    } catch (Exception ignored) {
                    }
                }
                // Only the flat list is handed back in this mode; folders and checkedFiles stay
                // null.
                result.imageFiles = imageFiles;
                break;
            }
        }
        return result;
    }

    @Override
    public void onPostExecute(LoadResult aVoid) {
        switch (type) {
            case 0:{
                callback.onAlbumsLoaded(aVoid.folders, aVoid.checkedFiles);
                break;
            }
            case 1: {
                callback.onImagesLoaded(aVoid.imageFiles);
                break;
            }
        }
    }

    /**
     * The checkedFiles argument is stored as selectedFiles; nothing is loaded until execute starts
     * doInBackground.
     */
    public AlbumLoader(Context context, int type, List<AlbumFile> checkedFiles, MediaQuery query, LoadCallback callback) {
        this.context = context;
        this.type = type;
        this.selectedFiles = checkedFiles;
        this.query = query;
        this.callback = callback;
    }
    public interface LoadCallback {
        void onAlbumsLoaded(ArrayList<AlbumFolder> folders, ArrayList<AlbumFile> checkedFiles);
        void onImagesLoaded(ArrayList<AlbumFile> imageFiles);
    }

    /**
     * Output of one run; which fields are filled depends on type, and the others remain null.
     */
    public static class LoadResult {
        public ArrayList<AlbumFolder> folders;
        public ArrayList<AlbumFile> imageFiles;
        public ArrayList<AlbumFile> checkedFiles;
    }
}
