/*
 * Parses a template's command JSON into the VideoMakingActivity's state. It stores the parsed
 * object on the activity and appends one ModelCommandImages per entry of its "images" array to
 * imageList. If a non-empty "texts" array exists, it adds a single text entry and resets each text
 * object's editable fields. Parse errors are logged, not thrown, and the adapter is always
 * refreshed on the main thread afterwards, so any entries added before a failure still appear.
 */
package app.callbacks

import android.util.Log
import com.talbetro.lovely.design.VideoMakingActivity
import com.talbetro.lovely.models.ModelCommandImages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import org.json.JSONObject

class JsonLoadCoroutine(
        private val activity: VideoMakingActivity,
        private val jsonPath: String
) {
    suspend fun loadJson() {
        try {
            activity.commandJson = JSONObject(VideoMakingActivity.readFileText(activity, jsonPath))
            val jsonArray = activity.commandJson!!.getJSONArray("images")
            for (index in 0 until jsonArray.length()) {
                val jsonObject = jsonArray.getJSONObject(index)
                // The zip directory string is joined straight onto folderName with no separator
                // added, so any separator between them must already be in one of those two values.
                val imagePath =
                        activity.getZipDirectory(VideoMakingActivity.getContext(activity)) + activity.folderName + File.separator + jsonObject.getString("name")

                activity.imageList.add(
                        ModelCommandImages(
                                jsonObject.getInt("w"),
                                jsonObject.getInt("h"),
                                imagePath,
                                jsonObject.getJSONArray("prefix"),
                                jsonObject.getJSONArray("postfix")
                        )
                )
            }

            // Reset the editable values of each text entry
            try {
                activity.textJsonArray = activity.commandJson!!.getJSONArray("texts")
                if ((activity.textJsonArray != null) && (activity.textJsonArray!!.length() > 0)) {
                    // This text entry is added after every image entry, so it always sits at the
                    // end of imageList.
                    activity.imageList.add(ModelCommandImages("text", activity.textJsonArray!!))

                    for (index in 0 until activity.textJsonArray!!.length()) {
                        activity.textJsonArray!!.getJSONObject(index).put("replaced_value", "")

                        activity.textJsonArray!!.getJSONObject(index).put("date", 0)
                        activity.textJsonArray!!.getJSONObject(index).put("month", 0)
                        activity.textJsonArray!!.getJSONObject(index).put("year", 0)
                        activity.textJsonArray!!.getJSONObject(index).put("hour", 0)
                        activity.textJsonArray!!.getJSONObject(index).put("minutes", 0)
                    }
                }
            } catch (ignored: Exception) {
            }
        } catch (e: Exception) {
            // A bad file or a missing "w", "h", "name", "prefix" or "postfix" key stops the loop
            // here, but the entries already added stay in imageList.
            Log.e(
                    "JSONParser>>>",
                    Log.getStackTraceString(
                            e
                    )
            )
        }
        // Inside Dispatchers.Main the caller is already on the UI thread, so runOnUiThread runs
        // the runnable at once rather than queueing it.
        withContext(Dispatchers.Main) {
            activity.runOnUiThread(JsonLoadDoneRunnable(activity))
        }
    }

    private class JsonLoadDoneRunnable(private val activity: VideoMakingActivity) : Runnable {
        override fun run() {
            VideoMakingActivity.getImageListAdapter(activity).notifyDataSetChanged()
        }
    }
}
