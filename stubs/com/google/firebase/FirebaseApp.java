// Stand-in for Firebase's FirebaseApp (com.google.firebase; not on Maven Central): the default
// Firebase app of this process. Firebase starts it with the process's application; here it is made
// on first use for the application the process runs (RunningApplication), so a
// process that starts another application (a Robolectric test) has a default app of its own, and
// with it its own FirebaseAuth.
package com.google.firebase;

import java.util.Map;
import java.util.WeakHashMap;
import unnamed.RunningApplication;

public class FirebaseApp {
    public static final String DEFAULT_APP_NAME = "[DEFAULT]";
    /** The default app of each application (by the application; null outside Android). */
    private static final Map<Object, FirebaseApp> DEFAULTS = new WeakHashMap<>();

    private final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static FirebaseApp getInstance() {
        Object application = RunningApplication.get();
        synchronized (DEFAULTS) {
            FirebaseApp app = DEFAULTS.get(application);
            if (app == null) {
                app = new FirebaseApp(DEFAULT_APP_NAME);
                DEFAULTS.put(application, app);
            }
            return app;
        }
    }

    public String getName() {
        return name;
    }
}
