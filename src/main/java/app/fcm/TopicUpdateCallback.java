/*
 * Handles a Retrofit response listing messaging topics and subscribes the device to each one,
 * attaching a TopicSubscribeListener that logs the outcome for each topic; a failed call only logs
 * the stack trace.
 */
package app.fcm;

import android.util.Log;


import com.google.firebase.messaging.FirebaseMessaging;
import com.talbetro.lovely.fcm.MyFirebaseMessagingService;
import com.talbetro.lovely.models.ModelUpdateVersion;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TopicUpdateCallback implements Callback<ModelUpdateVersion> {
    public final MyFirebaseMessagingService service;

    @Override
    public void onResponse(Call<ModelUpdateVersion> call, Response<ModelUpdateVersion> response) {
        // The body is read only when it is present and its result equals success, ignoring case;
        // any other response subscribes to nothing.
        if (response.body() != null && (response.body()).getResult().equalsIgnoreCase("success")) {
            for (String topic : response.body().getTopics()) {
                // Subscribe to the topic and log whether it worked
                FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener(new TopicSubscribeListener(topic));
            }
        }
    }

    public TopicUpdateCallback(MyFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public void onFailure(Call<ModelUpdateVersion> call, Throwable t) {
        Log.e("FCM>>>", Log.getStackTraceString(t));
    }
}
