/*
 * Holds a fixed pool of four threads created by an Mu factory, a lock object and a volatile
 * Handler slot. It also builds a Handler for a given Looper: on API level 28 and above w delegates
 * to Nu.a. Below that level it calls, by reflection, a Handler constructor that takes a Looper, a
 * null callback and a boolean true.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Ou extends tc0 {
    public final ExecutorService c = Executors.newFixedThreadPool(4, new Mu(0));

    public final Object b = new Object();

    public volatile Handler d;

    public static Handler w(Looper looper) {
        Constructor<Handler> constructor;
        if (Build.VERSION.SDK_INT >= 28) {
            Handler handler = Nu.a(looper);
            return handler;
        }

        try {
            constructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            return (Handler) constructor.newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException ignore) {
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor also leads to a plain Handler instead of
            // propagating.
            return new Handler(looper);
        }
    }
}
