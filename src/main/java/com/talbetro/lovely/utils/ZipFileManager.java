/*
 * Extracts a zip archive from a file path into a destination folder, streaming each entry to disk
 * in 1 KB chunks. Entries are read in archive order from one ZipInputStream; directory entries
 * become folders and file entries overwrite any file at the same path. Any exception, checked or
 * not, leaves unzip through sneakyThrow, and files already written stay in place.
 */
package com.talbetro.lovely.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ZipFileManager {
    /**
     * destDirectory is joined to entry names by plain concatenation, so it must end with a
     * separator: "/out/" plus "a/b.txt" gives "/out/a/b.txt".
     */
    public static void unzip(String zipFilePath, String destDirectory) {
        try {
            File destDir = new File(destDirectory);
            if (!destDir.isDirectory()) {
                destDir.mkdirs();
            }
            try (ZipInputStream zipIn = new ZipInputStream(new FileInputStream(zipFilePath))) {
                ZipEntry entry;
                while ((entry = zipIn.getNextEntry()) != null) {
                    // Skip entries whose names climb out of the target folder
                    if (("/" + entry.getName() + "/").contains("/../")) {
                        // Wrapping the name in slashes catches a .. segment at the start, middle
                        // or end: "../x" becomes "/../x/" and is skipped, while "a..b" becomes
                        // "/a..b/" and is kept.
                        continue;
                    }
                    String filePath = destDirectory + entry.getName();
                    if (entry.isDirectory()) {
                        File dir = new File(filePath);
                        if (!dir.isDirectory()) {
                            dir.mkdirs();
                        }

                    } else {
                        // false truncates an existing file; the parent folder must already exist,
                        // from an earlier directory entry or otherwise, or this constructor throws
                        // and the whole unzip stops.
                        try (FileOutputStream fileOut = new FileOutputStream(filePath, false)) {
                            int size;
                            byte[] buffer = new byte[1024];
                            // read returns -1 at the end of the current entry, not of the whole
                            // archive.
                            while ((size = zipIn.read(buffer)) != -1) {
                                fileOut.write(buffer, 0, size);
                            }
                            zipIn.closeEntry();
                        }
                    }


                }
            }
        } catch (Exception e) {
            // sneakyThrow always throws, so this throw never completes; it lets the compiler treat
            // this path as ending.
            throw ZipFileManager.<RuntimeException>sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so the cast checks nothing and the original exception is thrown
        // unchanged even though the caller declares only RuntimeException.
        throw (T) thrown;
    }
}
