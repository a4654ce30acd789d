// Stand-in for Firebase Crashlytics' SessionReportingCoordinator
// (com.google.firebase.crashlytics.internal.common; not on Maven Central): sends the crash reports
// kept on the device. Crashlytics' servers are not here and this stand-in keeps no reports, so
// there is nothing to send: the returned task is complete.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Executor;

public class SessionReportingCoordinator {
    public Task<Void> sendReports(Executor executor) {
        return sendReports(executor, null);
    }

    public Task<Void> sendReports(Executor executor, String sessionId) {
        return Tasks.forResult(null);
    }
}
