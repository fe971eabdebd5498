/*
 * Sorts File objects newest first by their last-modified time.
 */
package app.callbacks;

import java.io.File;
import java.util.Comparator;

public final class FileRecencyComparator implements Comparator {
    public static final FileRecencyComparator NEWEST_FIRST = new FileRecencyComparator();

    // Newest files first
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped: with A at 2000 and B at 1000, compare(1000, 2000) gives -1,
        // so A sorts first.
        return Long.compare(((File) obj2).lastModified(), ((File) obj).lastModified());
    }
}
