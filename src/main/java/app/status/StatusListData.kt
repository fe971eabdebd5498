/*
 * Loads saved images and videos from a second folder under the shared Movies directory and emits
 * them as ModelSD items into a flow collector. Unlike DownloadedListData, it returns without
 * creating the folder when it is absent, and it stops on an empty listing. Entries are sorted
 * newest first. Images are sized by decoding bounds only. Videos are sized through a retriever
 * created and released for each file, with the frame size corrected for rotation.
 */
package app.status

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import app.status.DownloadedFragment2 as Fragment_Downloaded
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.Arrays
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class StatusListData(private val fragment: Fragment_Downloaded) {

    suspend fun collect(emitter: FlowCollector<ModelSD>) {
        val storageDir = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)}${File.separator}" +
            "${fragment.getHostActivity().resources.getString(R.string.app_name_for_save)}${File.separator}" +
            "${fragment.getHostActivity().resources.getString(R.string.app_name_for_save)} Status Downloader"
        val directory = File(storageDir)
        if (!directory.exists()) return

        val files = directory.listFiles() ?: return
        if (files.isEmpty()) return
        Arrays.sort(files, ModifiedTimeComparator)

        for (file in files) {
            if (file.name.endsWith(".jpg") || file.name.endsWith(".png") || file.name.endsWith(".gif")) {
                // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
                // This branch has no try, so an exception here ends the whole collection.
                val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeFile(file.absolutePath, options)
                emitter.emit(ModelSD(file.name, file.absolutePath, options.outHeight, options.outWidth))
                continue
            }
            if (file.name.endsWith(".mp4") || file.name.endsWith(".3gp")) {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(file.absolutePath)
                    var width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
                    var height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
                    // A missing value makes toInt throw, and the generic catch turns that into a
                    // skipped file.
                    val rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()
                    // Rotation 90 or 270 means the stored frame is shown sideways, so a 1920x1080
                    // stream with rotation 90 is reported as width 1080 and height 1920.
                    if (rotation == 90 || rotation == 270) {
                        val temp = width
                        width = height
                        height = temp
                    }
                    // Height goes before width in the ModelSD arguments, the same as in the image
                    // branch.
                    emitter.emit(ModelSD(file.name, file.absolutePath, height, width))
                } catch (e: CancellationException) {
                    // Rethrowing keeps coroutine cancellation working, while other failures for a
                    // single file are dropped.
                    throw e
                } catch (_: Exception) {
                    // ignore
                } finally {
                    // A release failure is ignored so it doesn't drop an emitted item.
                    try {
                        retriever.release()
                    } catch (_: Exception) {
                        // ignore
                    }
                }
            }
        }
    }

    // Newest files first.
    private object ModifiedTimeComparator : Comparator<File> {
        /**
         * The order comes from reversing the operands, so a larger lastModified sorts earlier.
         */
        override fun compare(file1: File, file2: File): Int =
            file2.lastModified().compareTo(file1.lastModified())
    }
}
