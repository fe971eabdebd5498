/*
 * Finds the image and video files in one folder under external storage, newest first, and emits a
 * ModelSD with name, path, height and width for each one to the given flow collector. The folder
 * name comes from a string resource read through the fragment's activity. Images are measured from
 * their headers and videos from their metadata, with width and height swapped for rotated clips.
 * Files with any other extension are skipped.
 */
package app.status

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R
import java.io.File
import java.util.Arrays

suspend
 fun loadNewFiles(fragment: NewStatusFragment, collector: FlowCollector<ModelSD>) {
    val path: String = (Environment.getExternalStorageDirectory().toString() + File.separator + fragment.getContextActivity().resources.getString(R.string.second_path_whatsapp)
            + File.separator)

    val directory = File(path)
    // A missing folder, a null listing or an empty folder all end the flow with nothing emitted.
    if (!directory.exists()) {
        return
    }

    val files = directory.listFiles()
    if (files == null || files.isEmpty()) {
        return
    }

    // Newest files first
    Arrays.sort(files) { first, second -> second.lastModified().compareTo(first.lastModified()) }

    for (file in files) {
        val name = file.name
        if (name.endsWith(".jpg") || name.endsWith(".png") || name.endsWith(".gif")) {
            val height: Int
            val width: Int

            var options = BitmapFactory.Options()
            // With inJustDecodeBounds set, only the size is read and no bitmap is allocated. A
            // file that can't be decoded leaves -1 in outHeight and outWidth, and it is still
            // emitted.
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(file.absolutePath, options)
            height = options.outHeight
            width = options.outWidth

            val m = ModelSD(name, file.absolutePath, height, width)

            collector.emit(m)
        } else if (name.endsWith(".mp4") || name.endsWith(".3gp")) {
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(file.absolutePath)
                // A missing value makes !! throw; the generic catch below logs it and skips that
                // file without stopping the loop.
                val w = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!
                    .toInt()
                val h =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!
                        .toInt()
                val rotation: Int =
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)!!
                        .toInt()

                var width = w
                var height = h
                // For example, a 1920x1080 clip with rotation 90 is emitted with width 1080 and
                // height 1920.
                if (rotation == 90 || rotation == 270) {
                    width = h
                    height = w
                }

                val m = ModelSD(name, file.absolutePath, height, width)
                collector.emit(m)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                retriever.release()
            }
        }
    }
}
