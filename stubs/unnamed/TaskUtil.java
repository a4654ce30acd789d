// Stand-in for Google Play services' PendingResultUtil under the callers' name (not on Maven
// Central): a pending Status as a Task, failed with an ApiException when the status is not success.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static Task<Void> toTask(PendingResult<Status> pending) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        Status status = pending.await();
        if (status.isSuccess()) {
            source.setResult(null);
        } else {
            source.setException(new ApiException(status));
        }
        return source.getTask();
    }
}
