package unnamed;

import android.os.Looper;

/** The controller tree is rendered on the main thread only. */
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("The controller tree is used off the main thread");
        }
    }
}
