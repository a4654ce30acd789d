// Shared by the stand-ins that keep state per application as their libraries do (Firebase's
// default app, Google Sign-In's account): the application the process runs, so a process that
// starts another application (a Robolectric test) gets state of its own.
package unnamed;

import android.content.Context;

public final class RunningApplication {
    private RunningApplication() {
    }

    /** ActivityThread.currentApplication, as its contexts give it; null outside Android. */
    public static Context get() {
        try {
            Context application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return application != null ? application.getApplicationContext() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
