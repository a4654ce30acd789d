// Stand-in for Firebase Crashlytics' uncaught-exception task (CrashlyticsController's inner
// Callable; not on Maven Central) under R8's name, with what the app's merged continuation reads
// when the settings arrive: the controller (g) and whether the report was asked for on demand
// (b_2: then the session id goes with the reports sent).
package unnamed;

import com.google.firebase.crashlytics.internal.common.c;

public final class Mo {
    public final c g;
    public final boolean b_2;

    public Mo(c g, boolean b_2) {
        this.g = g;
        this.b_2 = b_2;
    }
}
