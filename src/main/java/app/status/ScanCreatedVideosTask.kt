/*
 * Produces a cold flow of ModelSD for the .mp4 files in a folder under the public Movies
 * directory, newest first. On each collection it builds the folder path from the app_name_for_save
 * string, creates the folder if missing, then lists and sorts the files. For each matching file it
 * reads two metadata values through the retriever stored on the CreatedFragment and emits a model.
 * Files whose metadata cannot be read are skipped, and the fragment's mContext must already be set
 * before collection starts.
 */
package app.status

import android.content.Context
import android.media.MediaMetadataRetriever
import android.os.Environment
import com.talbetro.lovely.models.ModelSD
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import videostatusmaker.videostatus.lyrical.lovely.love.ly.R

class ScanCreatedVideosTask(private val fragment: CreatedFragment) {
    // Newest files first
    object LastModifiedComparator : Comparator<File> {
        /**
         * Compares o2 against o1 to reverse the order: o1 modified at 200 and o2 at 100 give
         * l1=100 and l2=200, so the result is -1 and o1 comes first.
         */
        override fun compare(o1: File, o2: File): Int {
            val l1 = o2.lastModified()
            val l2 = o1.lastModified()
            return if (l1 < l2) -1 else if (l1 == l2) 0 else 1
        }
    }

    val AllcreatedVideosFiles: Flow<ModelSD>
        get() = flow {
            val context: Context = fragment.mContext
            val externalStorage = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString()
            val E = File.separator
            val startPath = StringBuilder().append(externalStorage)
            val path = File(
                StringBuilder()
                    .append(startPath)
                    .append(E)
                    .append(context.resources.getString(R.string.app_name_for_save))
                    .append(E)
                    .append(context.resources.getString(R.string.app_name_for_save))
                    .append(" Created")
                    .toString()
            )
            if (!path.exists()) {
                path.mkdirs()
            }
            val currentPath = StringBuilder().append(path).append(E)
            val cFolder = File(currentPath.toString())
            val cFiles = cFolder.listFiles()
            // If the folder still cannot be listed, listFiles returns null and the flow completes
            // without emitting.
            if (cFiles != null) {
               if(cFiles.isNotEmpty()){
                   cFiles.sortWith(LastModifiedComparator)
                   for (file in cFiles) {
                       if (file.name.endsWith(".mp4")) {
                           var model: ModelSD? = null
                           try {
                               val r = fragment.mContext.resources
                               val displayMetrics = r.displayMetrics
                               // The previous retriever is released before it is replaced, so only
                               // one is open at a time.
                               fragment.retriever?.release()
                               fragment.retriever = MediaMetadataRetriever()
                               fragment.retriever!!.setDataSource(file.absolutePath)
                               // A missing value fails the null assertion and a non-numeric value
                               // fails toInt; either is caught, model stays null and the file is
                               // skipped.
                               val width = fragment.retriever!!.extractMetadata(18)!!.toInt()
                               val height = fragment.retriever!!.extractMetadata(19)!!.toInt()
                               model = ModelSD(file.name, file.absolutePath, height, width)
                           } catch (ignore: Exception) {
                           }
                           // emit sits outside the try, so an exception thrown by the collector is
                           // not swallowed by the catch.
                           if (model != null) emit(model)
                       }
                   }
                   // After the loop, the last retriever is released but stays assigned on the
                   // fragment.
                   if (fragment.retriever!= null) {
                       fragment.retriever!!.release()
                   }
               }else return@flow
            } else return@flow
        }
}
