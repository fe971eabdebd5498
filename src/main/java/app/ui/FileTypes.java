package app.ui;

import com.talbetro.lovely.globals.Globals;

/**
 * File kinds by extension: lower case, without the dot. getFileType gives the same value as
 * getExtension, so it is compared against IMAGE_TYPES.
 */
public class FileTypes {

    public static final String[] imageExtensions = Globals.imageExtensions;
    public static final String[] videoExtensions = Globals.videoExtensions;
    public static final String[] IMAGE_TYPES = Globals.imageExtensions;

    public static String getExtension(String path) {
        return Globals.getFileExtension(path);
    }

    public static String getFileType(String path) {
        return getExtension(path);
    }
}
