/*
 * Scans one of two external-storage status directories and emits a ModelSD with name, path and
 * pixel height and width for each image or video it finds. invoke tries the first directory,
 * falling back to the second when the first is missing or has no listable files, sorts the listing
 * newest first and hands it to processFiles. processFiles routes each file by extension to
 * addImage or addVideo, both of which emit into the FlowCollector given to the constructor, so
 * invoke must run while that collector is collecting.
 */
package app.status

import com.talbetro.lovely.models.ModelSD
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class StatusFilesLoader(private val fragment: NewStatusFragment, private val coroutineScope: FlowCollector<ModelSD>) {

    /**
     * Looked up through NewStatusFragment on every access rather than stored.
     */
    private val contextActivity: android.app.Activity
        get() = NewStatusFragment.getContextActivity(fragment)

    /**
     * The returned path ends with the separator.
     */
    private fun getSecondDirectory(separator: String): java.io.File {
        val path = StringBuilder()
            .append(android.os.Environment.getExternalStorageDirectory().toString())
            .append(separator)
            .append(contextActivity.resources.getString(R.string.second_path_whatsapp))
            .append(separator)
            .toString()
        return java.io.File(path)
    }

    suspend operator fun invoke() {
        val mStoragePath = android.os.Environment.getExternalStorageDirectory().toString()
        val separator = java.io.File.separator
        val firstWhatsStatusPath = java.io.File(mStoragePath + separator + contextActivity.resources.getString(R.string.string_path_whatsapp) + separator)
        
        if (firstWhatsStatusPath.exists()) {
            val listFile = firstWhatsStatusPath.listFiles()
            if (!listFile.isNullOrEmpty()) {
                listFile.sortWith(FileDateComparator.NEWEST_FIRST)
                // Returning here means the second directory is never read once the first one
                // yields files.
                processFiles(listFile, false)
                return
            }
            // The first directory is empty: fall back to the second one
            val secondWhatsStatusPath = getSecondDirectory(separator)
            if (secondWhatsStatusPath.exists()) {
                val secondListFile = secondWhatsStatusPath.listFiles()
                if (secondListFile.isNullOrEmpty()) return
                secondListFile.sortWith(FileDateComparator.NEWEST_FIRST_2)
                // This is the only call that passes true, so video read failures are printed only
                // for this fallback path.
                processFiles(secondListFile, true)
            }
        } else {
            val secondWhatsStatusPath = getSecondDirectory(separator)
            if (secondWhatsStatusPath.exists()) {
                val listFile = secondWhatsStatusPath.listFiles()
                if (listFile.isNullOrEmpty()) return
                listFile.sortWith(FileDateComparator.NEWEST_FIRST_3)
                processFiles(listFile, false)
            }
        }
    }

    private suspend fun processFiles(listFile: Array<out java.io.File>, printErrors: Boolean) {
        for (file in listFile) {
            // Matching is case-sensitive, so a name ending in ".JPG" is skipped, like any other
            // unmatched file.
            if (file.name.endsWith(".jpg") || file.name.endsWith(".png") || file.name.endsWith(".gif")) {
                addImage(file)
            } else if (file.name.endsWith(".mp4") || file.name.endsWith(".3gp")) {
                addVideo(file, printErrors)
            }
        }
    }

    private suspend fun addImage(file: java.io.File) {
        val options = android.graphics.BitmapFactory.Options()
        // Only the header is read, so no bitmap is allocated. If decoding fails, outHeight and
        // outWidth stay -1 and the image is still emitted with those values.
        options.inJustDecodeBounds = true
        android.graphics.BitmapFactory.decodeFile(file.absolutePath, options)
        
        coroutineScope.emit(
            ModelSD(
                file.name,
                file.absolutePath,
                options.outHeight,
                options.outWidth
            )
        )
    }

    // Failures are skipped; printErrors only decides whether the stack trace is printed
    private suspend fun addVideo(file: java.io.File, printErrors: Boolean) {
        var h = 0
        var w = 0
        val retriever = android.media.MediaMetadataRetriever()
        try {
            retriever.setDataSource(file.absolutePath)
            // A missing metadata value makes parseInt throw, so the file is skipped without
            // emitting.
            h = Integer.parseInt(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT))
            w = Integer.parseInt(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH))
            val orientation = Integer.parseInt(retriever.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION))
            // For example, a 1920 by 1080 video stored with rotation 90 is emitted with height
            // 1920 and width 1080.
            if (orientation == 90 || orientation == 270) {
                val temp = h
                h = w
                w = temp
            }
            coroutineScope.emit(
                ModelSD(
                    file.name,
                    file.absolutePath,
                    h,
                    w
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancellation, including from emit, still stops the scan instead of
            // being swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            if (printErrors) {
                e.printStackTrace()
            }
        } finally {
            // Runs on success, failure and cancellation, so the native retriever is always freed.
            retriever.release()
        }
    }

    class FileDateComparator(private val field: Int) : Comparator<java.io.File> {
        override fun compare(object1: java.io.File?, object2: java.io.File?): Int {
            // The second argument's time is compared against the first's, which reverses the
            // order: files modified at 200 and 100 give -1, so the newer one sorts first. A null
            // argument throws.
            val lastModified1 = object2!!.lastModified()
            val lastModified = object1!!.lastModified()
            return if (lastModified1 < lastModified) {
                -1
            } else if (lastModified1 == lastModified) {
                0
            } else {
                1
            }
        }

        companion object {
            val NEWEST_FIRST = FileDateComparator(0)
            val NEWEST_FIRST_2 = FileDateComparator(1)
            val NEWEST_FIRST_3 = FileDateComparator(2)
        }
    }
}
