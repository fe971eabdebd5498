/*
 * Logs under the FCM>>> tag either "Subscribed: " or "Not subscribed!: " followed by taskTag,
 * choosing the first when the task's o() returns true.
 */
package app.callbacks;

import android.util.Log;

import c.e.b.a.QuoteShareUtils;

public final class FcmSubscribeListener<TResult> implements c.n.b.e.j.d<Void> {
    public final String taskTag;

    @Override
    public final void a(c.n.b.e.j.i<Void> task) {
        String str = !task.o() ? "Not subscribed!" : "Subscribed";
        Log.d("FCM>>>", QuoteShareUtils.concatBuilder(str, ": ").append(this.taskTag).toString());
    }

    public FcmSubscribeListener(String str) {
        this.taskTag = str;
    }
}
