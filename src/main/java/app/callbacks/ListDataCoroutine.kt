/*
 * Scans one of two shared-storage folders, whose paths come from string resources, and emits a
 * ModelSD with pixel dimensions into the given flow collector for each image or video found.
 * invoke picks the folder, sorts its entries newest first by modification time and hands each file
 * to addFile. addFile reads bounds with BitmapFactory for .jpg, .png and .gif names, or metadata
 * with MediaMetadataRetriever for .mp4 and .3gp names. Other files emit nothing, and every emit
 * suspends in the caller's coroutine.
 */
package app.callbacks

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.talbetro.lovely.design.VideoListByCatActivity
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.Arrays
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

/**
 * Keeps no state besides the activity used for string resources, so each invoke call lists the
 * folder again.
 */
class ListDataCoroutine(private val activity: VideoListByCatActivity) {
    suspend operator fun invoke(collector: FlowCollector<ModelSD>) {
        val separator = File.separator
        val storagePath = Environment.getExternalStorageDirectory().toString()
        var file = File(storagePath + separator + activity.getActivityContext().resources.getString(R.string.string_path_whatsapp) + separator)
        // When the first folder is missing, the second path replaces it, so the exists check below
        // tests whichever folder was chosen.
        if (!file.exists()) {
            file = File(Environment.getExternalStorageDirectory().toString() + separator + activity.getActivityContext().resources.getString(R.string.second_path_whatsapp) + separator)
        }
        if (file.exists()) {
            var listFiles = file.listFiles()
            // Fall back to the second folder when the first one has no files
            if (listFiles == null || listFiles.isEmpty()) {
                file = File(Environment.getExternalStorageDirectory().toString() + separator + activity.getActivityContext().resources.getString(R.string.second_path_whatsapp) + separator)
                listFiles = file.listFiles()
            }
            // Reached when neither folder gave entries or listing failed; the second folder is
            // listed once more, and only this branch prints video metadata errors.
            if (listFiles == null || listFiles.isEmpty()) {
                val file2 = File(Environment.getExternalStorageDirectory().toString() + separator + activity.getActivityContext().resources.getString(R.string.second_path_whatsapp) + separator)
                if (file2.exists()) {
                    val listFiles2 = file2.listFiles()
                    if (listFiles2 != null && listFiles2.isNotEmpty()) {
                        Arrays.sort(listFiles2, FileTimeComparator.NEWEST_FIRST)
                        for (file3 in listFiles2) {
                            addFile(collector, file3, true)
                        }
                    }
                }
                return
            }
            Arrays.sort(listFiles, FileTimeComparator.BY_LAST_MODIFIED)
            for (file4 in listFiles) {
                addFile(collector, file4, false)
            }
            return
        }
        // Reached only when both paths were missing at the checks above, so the second folder is
        // listed only if it appeared in the meantime.
        val file5 = File(Environment.getExternalStorageDirectory().toString() + separator + activity.getActivityContext().resources.getString(R.string.second_path_whatsapp) + separator)
        if (file5.exists()) {
            val listFiles3 = file5.listFiles()
            if (listFiles3 != null && listFiles3.isNotEmpty()) {
                Arrays.sort(listFiles3, FileTimeComparator.MODIFIED_ORDER)
                for (file6 in listFiles3) {
                    addFile(collector, file6, false)
                }
            }
        }
    }

    private suspend fun addFile(collector: FlowCollector<ModelSD>, file: File, printErrors: Boolean) {
        val name2 = file.name
        // The extension checks are case-sensitive, so a name ending in .JPG matches neither branch
        // and is skipped.
        if (name2.endsWith(".jpg") || name2.endsWith(".png") || name2.endsWith(".gif")) {
            val options = BitmapFactory.Options()
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels; a file
            // that cannot be decoded leaves them at -1 and is still emitted.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, options)
            // ModelSD takes height before width, the same order the video branch passes.
            val imageModel = ModelSD(file.name, file.absolutePath, options.outHeight, options.outWidth)
            collector.emit(imageModel)
            return
        }
        if (name2.endsWith(".mp4") || name2.endsWith(".3gp")) {
            val mediaMetadataRetriever = MediaMetadataRetriever()
            try {
                mediaMetadataRetriever.setDataSource(file.absolutePath)
                // A missing or non-numeric metadata value throws here and lands in the catch, so
                // that video emits nothing.
                var intValue = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
                var intValue2 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
                val intValue3 = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()
                // Rotated videos: swap width and height
                if (intValue3 == 90 || intValue3 == 270) {
                    // Arithmetic swap: width 1920 and height 1080 give i3 = 840, height becomes
                    // 1920 and width becomes 1920 - 840 = 1080.
                    val i3 = intValue - intValue2
                    intValue2 += i3
                    intValue = intValue2 - i3
                }
                val videoModel = ModelSD(file.name, file.absolutePath, intValue2, intValue)
                collector.emit(videoModel)
            } catch (e2: Exception) {
                if (printErrors) {
                    e2.printStackTrace()
                }
            } finally {
                // Runs on every path, including after setDataSource throws, so the native
                // retriever is always released.
                mediaMetadataRetriever.release()
            }
        }
    }

    /**
     * compare depends only on the two lastModified times, with the operands reversed: for times
     * 200 and 100 it returns -1, so the newer file sorts first, and each of the three constants
     * yields this newest-first order.
     */
    class FileTimeComparator private constructor(private val order: Int) : Comparator<File> {
        override
        fun compare(file: File, file2: File): Int {
            val lastModified = file2.lastModified()
            val lastModified2 = file.lastModified()
            if (lastModified < lastModified2) {
                return -1
            }
            return if (lastModified == lastModified2) {
                0
            } else 1
        }



        companion object {
            val BY_LAST_MODIFIED = FileTimeComparator(0)
            val NEWEST_FIRST = FileTimeComparator(1)
            val MODIFIED_ORDER = FileTimeComparator(2)
            }
        }
    }
