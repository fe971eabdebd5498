package app.callbacks

import android.content.Context
import android.util.Log
import app.network.ResponseHandler
import com.google.firebase.messaging.FirebaseMessaging
import com.talbetro.lovely.design.MainActivity
import com.talbetro.lovely.models.ModelUpdateVersion
import retrofit2.Response

/**
 * Answer of the update-version call started by UpdateCheckTask. A "success" result subscribes the
 * topics it lists and stores the current AppVersion, so the report is not sent again; errors are
 * only logged.
 */
class UpdateVersionCallback(val activity: MainActivity) : ResponseHandler.ResponseListener<ModelUpdateVersion> {

    fun onSuccess(response: Response<ModelUpdateVersion>) {
        val body = response.body() ?: return
        if (!body.result.equals("success", ignoreCase = true)) return
        for (topic in body.topics) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
        }
        activity.getSharedPreferences("MP_BOO", Context.MODE_PRIVATE).edit().putString("AppVersion", "4.1").apply()
    }

    override suspend fun onError(source: ResponseHandler.ResponseSource) {
        Log.e("UpdateVersion>>>", "Failed: $source")
    }
}
