/*
 * Routes a Retrofit response to a listener. A successful response goes to onSuccess, after casting
 * the listener to UpdateVersionCallback. A 5xx response, or any exception thrown along the way,
 * calls onError with SERVER. Other failed responses are only logged. The listener is stored in
 * responseListener before any dispatch.
 */
package app.network

import android.util.Log
import app.callbacks.UpdateVersionCallback
import retrofit2.Response

class ResponseHandler<T>() {

  var responseListener: ResponseListener<T>? = null

  suspend fun setResponseListener(response: Response<T>, listener: ResponseListener<T>) {
    this.responseListener = listener
    try {
      if (response.isSuccessful) {
        (listener as UpdateVersionCallback).onSuccess(response as Response<com.talbetro.lovely.models.ModelUpdateVersion>)
      } else {
        if (response.code() in 200..299) {
          Log.i("UpdateVersion>>>", "Failed: ${response.message()}")
        } else if (response.code() in 400..499) {
          Log.i("UpdateVersion>>>", "Failed: ${response.message()}")
        } else if (response.code() in 500..599) {
          listener.onError(ResponseSource.SERVER)
        }
      }
    } catch (e: Exception) {
      // This also catches a failed cast of the listener to UpdateVersionCallback and any exception
      // thrown from onSuccess.
      listener.onError(ResponseSource.SERVER)
    }
  }

  enum class ResponseSource {
    NETWORK,
    SERVER,
    INVALID
  }

  interface ResponseListener<T> {
    suspend fun onError(
      source: ResponseSource
    )
  }

}
