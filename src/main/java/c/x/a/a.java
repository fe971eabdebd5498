package c.x.a;

import java.io.File;
import java.io.IOException;
import java.util.Collection;

import kotlin.io.FilesKt;

/**
 * Two Kotlin snippets the shrinker had merged into one class: a list's size used as a capacity,
 * and copying a file into a folder.
 */
public class a {

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int n(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    /** Copies source into directory under its own name; an existing file there is not overwritten. */
    public static File q(File source, File directory) throws IOException {
        return FilesKt.copyTo(source, new File(directory, source.getName()), false, 8192);
    }
}
