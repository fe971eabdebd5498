package com.talbetro.lovely.design

import android.util.Log
import app.callbacks.UpdateVersionCallback
import app.network.ResponseHandler
import com.talbetro.lovely.models.ModelUpdateVersion
import com.talbetro.lovely.network.RetrofitInterfaces
import com.talbetro.lovely.utils.AppPreferences
import java.util.TimeZone

/**
 * Reports this install's version to the backend (update-version) and hands the answer to
 * ResponseHandler with an UpdateVersionCallback. A failed call is only logged.
 */
class UpdateCheckTask(
    private val activity: MainActivity,
    private val api: RetrofitInterfaces,
    private val deviceId: String
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            val response = api.checkUpdateVersion(
                deviceId, TimeZone.getDefault().id.lowercase(), "lovely", "4.1",
                AppPreferences.getDaysSinceInstalled(activity)
            )
            ResponseHandler<ModelUpdateVersion>().setResponseListener(response, UpdateVersionCallback(activity))
        } catch (e: Exception) {
            Log.e("UpdateVersion>>>", Log.getStackTraceString(e))
        }
    }
}
