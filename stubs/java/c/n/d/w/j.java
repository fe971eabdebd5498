// Stand-in for Firebase Cloud Messaging: the lambda the code inlined from subscribeToTopic
// (c.n.d.w.j): run on the token task's result, it subscribes to the topic through the stand-in
// FirebaseMessaging and returns a completed task.
package c.n.d.w;

import com.google.firebase.messaging.FirebaseMessaging;

import c.n.b.e.j.h;
import c.n.b.e.j.i;

public class j implements h<String, Void> {
    public final String a;

    public j(String topic) {
        this.a = topic;
    }

    @Override
    public i<Void> a(String token) {
        return FirebaseMessaging.getInstance().subscribeToTopic(a);
    }
}
