// Stand-in for rxlife's ObservableLife: runs the call off the main thread and delivers its result
// on the main thread, unless the owner has been destroyed by then.
package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import java.util.concurrent.Callable;

import e.a.a.g.a;

public final class f_2<T> {
    private final Callable<T> call;
    private h_2 scope;

    public f_2(Callable<T> call) {
        this.call = call;
    }

    /** Ties the delivery to the scope's owner. */
    public f_2<T> g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    /** Subscribes: next then complete, or error. */
    public void a(a<T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T value = call.call();
                main.post(() -> {
                    if (alive()) {
                        observer.d(value);
                        observer.onComplete();
                    }
                });
            } catch (Exception e) {
                main.post(() -> {
                    if (alive()) {
                        observer.onError(e);
                    }
                });
            }
        }, "rxhttp").start();
    }

    private boolean alive() {
        return scope == null || scope.owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }
}
