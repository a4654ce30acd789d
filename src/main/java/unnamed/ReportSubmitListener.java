/*
 * Completion callback that settles a TaskCompletionSource for one crash report. A non-null
 * exception fails the task at once. Otherwise, when awaitUpload is set, a new thread runs U2 with
 * the reporter and a latch, and the caller waits up to two seconds before the task is completed
 * with the report.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReportSubmitListener implements DK0 {
    public final Ul0 reporter;
    public final TaskCompletionSource taskSource;
    public final boolean awaitUpload;
    public final CrashlyticsReportWithSessionId report;

    public ReportSubmitListener(Ul0 reporter, TaskCompletionSource taskSource, boolean awaitUpload, CrashlyticsReportWithSessionId report) {
        this.reporter = reporter;
        this.taskSource = taskSource;
        this.awaitUpload = awaitUpload;
        this.report = report;
    }

    @Override
    public final void b(Exception e) {
        Ul0 reporter = this.reporter;
        // This throws NullPointerException if reporter is null, before the task is touched.
        reporter.getClass();
        TaskCompletionSource taskSource = this.taskSource;
        if (e != null) {
            taskSource.trySetException(e);
            return;
        }
        if (this.awaitUpload) {
            CountDownLatch latch = new CountDownLatch(1);
            Thread thread = new Thread(new U2(15, reporter, latch));
            thread.start();
            TimeUnit unit = TimeUnit.SECONDS;
            // The wait ends after 2 seconds even if the latch is never released, and interrupts do
            // not cut it short; the report is set as the result either way.
            Utils.awaitUninterruptibly(latch, 2L, unit);
        }
        taskSource.trySetResult(report);
    }
}
