package app.fcm;

import android.util.Log;

import c.n.d.w.j;

import com.google.firebase.messaging.FirebaseMessaging;
import com.talbetro.lovely.fcm.MyFirebaseMessagingService;
import com.talbetro.lovely.models.ModelUpdateVersion;

import k0.d;
import k0.f;
import k0.y_2;

/**
 * Subscribes to every topic listed in a ModelUpdateVersion response.
 */
public class TopicUpdateCallback implements f<ModelUpdateVersion> {
    public final MyFirebaseMessagingService service;

    @Override
    public void b(d<ModelUpdateVersion> call, y_2<ModelUpdateVersion> response) {
        // Only a non-null body whose result is "success", in any letter case, triggers
        // subscriptions. An empty topic list subscribes to nothing.
        if (response.b != null && (response.b).getResult().equalsIgnoreCase("success")) {
            // Each topic gets its own listener, so the log line names it.
            for (String topic : response.b.getTopics()) {
                // Subscribe to the topic and log whether it worked
                FirebaseMessaging.a().g.p(new j(topic)).c(new TopicSubscribeListener(topic));
            }
        }
    }

    public TopicUpdateCallback(MyFirebaseMessagingService service) {
        this.service = service;
    }

    @Override
    public void a(d<ModelUpdateVersion> call, Throwable t) {
        // A failed call is only logged, with its full stack trace.
        Log.e("FCM>>>", Log.getStackTraceString(t));
    }
}
