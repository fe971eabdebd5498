package app.ui;

import com.talbetro.lovely.MyApplication;
import com.talbetro.lovely.globals.Globals;

import java.util.Arrays;
import java.util.List;

/**
 * File helpers for the status slider and the Instagram preview player: the extension of a path,
 * the image extensions, and the folder players cache their media in.
 */
public class FileUtils {

    public static final List<String> image = Arrays.asList(Globals.imageExtensions);

    public static String getExtension(String path) {
        return Globals.getFileExtension(path);
    }

    /** The application's cache folder. */
    public static String getPath() {
        return MyApplication.getInstance().getCacheDir().getPath();
    }
}
