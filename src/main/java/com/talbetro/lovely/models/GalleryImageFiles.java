/*
 * Pairs a File with a Uri in one mutable holder; the constructor and setters store whatever they
 * are given, so nothing keeps the two pointing at the same item.
 */
package com.talbetro.lovely.models;

import android.net.Uri;

import java.io.File;

public final class GalleryImageFiles {
    private File file;
    private Uri fileUri;

    public GalleryImageFiles(File file, Uri fileUri) {
        this.file = file;
        this.fileUri = fileUri;
    }

    public final File getFile() {
        return this.file;
    }

    public final Uri getFileUri() {
        return this.fileUri;
    }

    public final void setFile(File file) {
        this.file = file;
    }

    public final void setFileUri(Uri uri) {
        this.fileUri = uri;
    }
}
