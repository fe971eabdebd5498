// Stand-in for Google Play services Tasks: OnCompleteListener; it is also the obfuscated
// c.n.b.e.j.d, so either kind can be added to a stand-in Task.
package com.google.android.gms.tasks;

import c.n.b.e.j.d;
import c.n.b.e.j.i;

public interface OnCompleteListener<TResult> extends d<TResult> {
    void onComplete(Task<TResult> task);

    @Override
    default void a(i<TResult> task) {
        onComplete((Task<TResult>) task);
    }
}
