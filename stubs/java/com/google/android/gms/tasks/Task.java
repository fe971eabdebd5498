// Stand-in for Google Play services Tasks: a small completed Task. The Firebase stand-ins hand
// these out already complete (successful, or failed with an exception); listeners are called
// back on the main looper. Also carries the obfuscated members of c.n.b.e.j.i.
package com.google.android.gms.tasks;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import c.n.b.e.j.a;
import c.n.b.e.j.d;
import c.n.b.e.j.h;
import c.n.b.e.j.i;

public class Task<TResult> extends i<TResult> {
    private static Handler mainHandler;

    private final TResult result;
    private final Exception exception;

    Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    static synchronized void postMain(Runnable r) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    public boolean isSuccessful() {
        return exception == null;
    }

    /**
     * Gives back the stored result even for a failed task, where it is null; Play services instead
     * throws RuntimeExecutionException for a failed task.
     */
    public TResult getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Task<TResult> addOnCompleteListener(final d<TResult> listener) {
        postMain(new Runnable() {
            @Override
            public void run() {
                listener.a(Task.this);
            }
        });
        return this;
    }

    /**
     * The activity is ignored, so the listener still runs after it stops, unlike Play services,
     * which removes activity-scoped listeners in onStop.
     */
    public Task<TResult> addOnCompleteListener(Activity activity, d<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    public Task<TResult> addOnSuccessListener(final OnSuccessListener<? super TResult> listener) {
        if (isSuccessful()) {
            postMain(new Runnable() {
                @Override
                public void run() {
                    listener.onSuccess(result);
                }
            });
        }
        return this;
    }

    @Override
    public boolean o() {
        return isSuccessful();
    }

    @Override
    public boolean t() {
        return isSuccessful();
    }

    @Override
    public i<TResult> c(d<TResult> listener) {
        return addOnCompleteListener(listener);
    }

    @Override
    public <R> i<R> p(h<TResult, R> continuation) {
        if (!isSuccessful()) {
            return Tasks.forException(exception);
        }
        try {
            return continuation.a(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    @Override
    public <R> i<R> i(Executor executor, a<TResult, R> continuation) {
        try {
            return Tasks.forResult(continuation.a(this));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
