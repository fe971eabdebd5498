// Stand-in for Firebase Cloud Messaging (no keys, no service here). Topic subscription completes
// successfully; g is the completed token task the code chains the inlined subscription on
// (g.p(new c.n.d.w.j(topic))).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public final Task<String> g = Tasks.forResult("stand-in-token");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** getInstance() under the name the code calls. */
    public static FirebaseMessaging a() {
        return getInstance();
    }

    public Task<Void> subscribeToTopic(String topic) {
        return Tasks.forResult(null);
    }
}
