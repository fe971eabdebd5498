/*
 * Loads saved videos from a fixed folder under the shared Movies directory and emits them as
 * ModelSD items into a flow collector. collect builds the folder path, creates the folder if it is
 * absent, sorts the entries newest first, then reads each .mp4 or .webm file's frame size. The
 * retriever used for this is stored on the fragment, so the two share that state, and it is
 * released after each file.
 */
package app.status

import android.media.MediaMetadataRetriever
import android.os.Environment
import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import java.io.File
import java.util.Arrays
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class DownloadedListData(private val fragment: DownloadedFragment) {

    suspend fun collect(emitter: FlowCollector<ModelSD>) {
        val activity = fragment.getHostActivity()
        val storageDir = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)}${File.separator}" +
            "${activity.resources.getString(R.string.app_name_for_save)}${File.separator}" +
            "${activity.resources.getString(R.string.app_name_for_save)} Downloaded"
        val directory = File(storageDir)
        if (!directory.exists()) {
            directory.mkdirs()
        }
        val root = File("$storageDir${File.separator}")
        // A null listing ends collection without emitting anything.
        val files = root.listFiles() ?: return
        Arrays.sort(files, ModifiedTimeComparator)
        files.forEach { file ->
            if (file.name.endsWith(".mp4") || file.name.endsWith(".webm")) {
                try {
                    activity.resources.displayMetrics
                    fragment.metadataRetriever = MediaMetadataRetriever()
                    val retriever = fragment.metadataRetriever ?: return@forEach
                    retriever.setDataSource(file.absolutePath)
                    // A missing width becomes an empty string, whose toInt throws, so the generic
                    // catch skips that file rather than emitting it.
                    val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).orEmpty().toInt()
                    val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).orEmpty().toInt()
                    // ModelSD takes height before width.
                    emitter.emit(ModelSD(file.name, file.absolutePath, height, width))
                } catch (e: CancellationException) {
                    throw e
                } catch (_: Exception) {
                    // ignore
                } finally {
                    fragment.metadataRetriever?.release()
                }
            }
        }
    }

    // Newest files first.
    private object ModifiedTimeComparator : Comparator<File> {
        /**
         * The operands are swapped: for times 100 and 200, 200.compareTo(100) is 1, so the older
         * file sorts after the newer one.
         */
        override fun compare(file1: File, file2: File): Int =
            file2.lastModified().compareTo(file1.lastModified())
    }
}
