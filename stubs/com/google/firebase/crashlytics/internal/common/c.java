// Stand-in for Firebase Crashlytics' CrashlyticsController under R8's name
// (com.google.firebase.crashlytics.internal.common; not on Maven Central): its report coordinator
// (m) and the task source told when unsent reports have been handled (r). b() logs the pending
// reports' events to Analytics: this stand-in keeps no reports, so its task is complete at once.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

public class c {
    public final SessionReportingCoordinator m;
    public final TaskCompletionSource<Void> r = new TaskCompletionSource<>();

    public c(SessionReportingCoordinator coordinator) {
        this.m = coordinator;
    }

    public static Task<Void> b(c controller) {
        return Tasks.forResult(null);
    }
}
