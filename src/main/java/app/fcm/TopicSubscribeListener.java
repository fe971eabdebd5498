package app.fcm;

import android.util.Log;

import c.n.b.e.j.d;
import c.n.b.e.j.i;

/**
 * Logs the outcome of one topic subscription under the "FCM>>>" tag.
 */
public final class TopicSubscribeListener implements d {
    public final String topic;

    @Override
    public final void a(i task) {
        String str;
        if (task.o()) {
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append(this.topic);
            stringBuilder2.append(" subscribed");
            str = stringBuilder2.toString();
        } else {
            // This message does not include the topic name.
            str = "Not subscribed!";
        }
        Log.d("FCM>>>", str);
    }

    public TopicSubscribeListener(String topic) {
        this.topic = topic;
    }
}
