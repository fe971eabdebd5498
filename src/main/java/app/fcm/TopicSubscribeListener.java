/*
 * Logs under the FCM>>> tag whether subscribing to one messaging topic succeeded, naming the
 * topic, held since construction, on success.
 */
package app.fcm;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TopicSubscribeListener implements OnCompleteListener {
    public final String topic;

    @Override
    public final void onComplete(Task task) {
        String str;
        // A failed task logs a fixed message that leaves out both the topic and the task's
        // exception.
        if (task.isSuccessful()) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(this.topic);
            stringBuilder2.append(" subscribed");
            str = stringBuilder2.toString();
        } else {
            str = "Not subscribed!";
        }
        Log.d("FCM>>>", str);
    }

    public TopicSubscribeListener(String topic) {
        this.topic = topic;
    }
}
