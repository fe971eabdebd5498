// Stand-in replacement for GSYVideoPlayer's FileUtils (GSYVideoPlayer is not served by the
// registry): the default folder for cached video, "GSYVideo" on external storage.
package com.shuyu.gsyvideoplayer.utils;

import android.os.Environment;

import java.io.File;

public class FileUtils {
    public static String getPath() {
        return new File(Environment.getExternalStorageDirectory(), "GSYVideo").getAbsolutePath();
    }
}
