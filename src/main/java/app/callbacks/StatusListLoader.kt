/*
 * Scans a media directory on external storage and emits one ModelSD for each image or video it
 * finds, newest first, into a flow collector. invoke builds the directory from the primary path
 * resource. It falls back to the second path resource when the primary is missing or lists no
 * files. Files are ordered by DateComparator, then routed by extension to emitImage or emitVideo.
 * Both emitters read only dimensions, never full pixel data, and suspend on emit, so the collector
 * sets the pace of the scan.
 */
package app.callbacks

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.talbetro.lovely.design.MainActivity
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.Arrays
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * Emits data to flow
 */
class StatusListLoader(private val activity: MainActivity) {
    suspend operator fun invoke(scope: FlowCollector<ModelSD>) {
        val separator = File.separator
        var targetDir = File(
            Environment.getExternalStorageDirectory().toString() + separator + activity.resources.getString(
                R.string.string_path_whatsapp
            ) + separator
        )

        // If the primary directory is absent, the second path is tried; targetDir may still not
        // exist, which sends control to the else branch below.
        if (!targetDir.exists()) {
            targetDir = secondPathDir(separator)
        }

        if (targetDir.exists()) {
            var mediaFiles = targetDir.listFiles()
            // listFiles returns null for an unreadable directory and an empty array for an empty
            // one; both cases switch to the second path.
            if (mediaFiles == null || mediaFiles.isEmpty()) {
                targetDir = secondPathDir(separator)
                mediaFiles = targetDir.listFiles()
            }

            if (mediaFiles != null && mediaFiles.isNotEmpty()) {
                Arrays.sort(mediaFiles, DateComparator.byDateFirst)
                for (file in mediaFiles) {
                  // Extension checks are case-sensitive, so a name ending in ".JPG" is not
                  // emitted; files with any other extension are skipped without notice.
                  if (file.name.endsWith(".jpg") || file.name.endsWith(".png") || file.name.endsWith(".gif")) {
                    emitImage(file, scope)
                } else if (file.name.endsWith(".mp4") || file.name.endsWith(".3gp")) {
                      try
                      {
                        // A video whose metadata lacks width, height or rotation makes
                        // Integer.valueOf throw, and the catch drops just that file so the loop
                        // continues.
                        emitVideo(file, scope)
                      }
                      catch (e: Exception)
                      {
                          // unreadable videos are skipped
                      }
                }
              }
                // Returning here keeps the second directory from being scanned after the first
                // listing produced files.
                return
            }

            // Reached only when neither listing gave any files.
            val secondDir = secondPathDir(separator)
            if (secondDir.exists()) {
                val mediaFiles1: Array<File>? = secondDir.listFiles()
                if (mediaFiles1 != null && mediaFiles1.isNotEmpty()) {
                    Arrays.sort(mediaFiles1, DateComparator.byDateSecond)
                    for (file in mediaFiles1) {
                        if (file.name.endsWith(".jpg") || file.name.endsWith(".png") || file.name.endsWith(".gif")) {
                            emitImage(file, scope)
                        } else if (file.name.endsWith(".mp4") || file.name.endsWith(".3gp")) {
                          try
                          {
                            emitVideo(file, scope)
                          }
                          catch (e: Exception)
                          {
                              e.printStackTrace()
                          }
                        }
                    }
                }
            }
        } else {
            targetDir = secondPathDir(separator)
            if (targetDir.exists()) {
                val mediaFiles = targetDir.listFiles()
                if (mediaFiles != null && mediaFiles.isNotEmpty()) {
                    Arrays.sort(mediaFiles, DateComparator.byDateThird)
                    for (file in mediaFiles) {
                        if (file.name.endsWith(".jpg") || file.name.endsWith(".png") || file.name.endsWith(".gif")) {
                            emitImage(file, scope)
                        } else if (file.name.endsWith(".mp4") || file.name.endsWith(".3gp")) {
                          try
                          {
                            emitVideo(file, scope)
                          }
                          catch (e: Exception)
                          {
                              // unreadable videos are skipped
                          }
                        }
                    }
                }
            }
        }
    }

    private fun secondPathDir(separator: String): File {
        return File(
            (Environment.getExternalStorageDirectory().toString()
                + separator
                + activity.resources.getString(R.string.second_path_whatsapp)
                + separator)
        )
    }

    private suspend fun emitImage(file: File, scope: FlowCollector<ModelSD>) {
            val options = BitmapFactory.Options()
            // With inJustDecodeBounds set, decodeFile returns no bitmap and only fills outWidth
            // and outHeight, which are set to -1 if the file can't be decoded.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, options)

            // The height is passed before the width here.
            scope.emit(
                ModelSD(
                    file.name, file.absolutePath, options.outHeight,
                    options.outWidth
                )
            )
        }

   private suspend fun emitVideo(file: File, scope: FlowCollector<ModelSD>) {
        val metaRetriever = MediaMetadataRetriever()
       try {
       metaRetriever.setDataSource(file.absolutePath)
        // The width key feeds height and the height key feeds width, so with rotation 0 the third
        // argument emitted is the stored height, the same order emitImage uses. For a 1920x1080
        // stream rotated 90, height=1920 and width=1080 swap to width=1920 and height=1080, and
        // 1920 is emitted third.
        var height: Int = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
        var width: Int = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
        val rotation: Int = Integer.valueOf(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION))

        if (rotation == 90 || rotation == 270) {
            width = height.also { height = width }
        }
        scope.emit(ModelSD(file.name, file.absolutePath, width, height))
       } finally {
        // release runs even when parsing throws, freeing the retriever's native resources before
        // the exception reaches the caller's catch.
        metaRetriever.release()
       }

    }

    /**
     * Orders files newest first by last-modified time.
     */
    class DateComparator(private val index: Int) : Comparator<File> {

        companion object {
            val byDateFirst = DateComparator(0)
            val byDateSecond = DateComparator(1)
            val byDateThird = DateComparator(2)
        }

        override fun compare(f1: File, f2: File): Int {
            // Comparing f2 against f1 reverses the natural order: with f1 at 100 and f2 at 200,
            // the result is positive, so f2 sorts first.
            val firstLong = f2.lastModified()
            val secondLong = f1.lastModified()
            return firstLong.compareTo(secondLong)
        }
    }
}
