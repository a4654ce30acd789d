/*
 * Wraps one Otto Bus behind static register, unregister and post calls. The overridden post
 * compares the current looper with the main one and, off the main thread, re-posts through a
 * main-thread Handler; that second call runs on the main thread and takes the direct branch.
 */
package workout.progression.lite.utils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

/**
 * The app's single event bus. Events posted off the main thread are delivered on the main thread.
 */
public final class BusProvider {

    private static final Bus BUS = new Bus() {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void post(final Object event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                // Posts made off the main thread return before any subscriber runs.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        BUS.post(event);
                    }
                });
            }
        }
    };

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }

    public static void register(Object object) {
        BUS.register(object);
    }

    public static void unregister(Object object) {
        BUS.unregister(object);
    }

    public static void post(Object event) {
        BUS.post(event);
    }
}
