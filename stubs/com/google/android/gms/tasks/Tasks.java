// Stand-in for Google Play services' Tasks (com.google.android.gms.tasks; not on Maven Central):
// factories of completed tasks and of a task that completes when several others have.
package com.google.android.gms.tasks;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicInteger;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setResult(result);
        return source.getTask();
    }

    public static <TResult> Task<TResult> forException(Exception e) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        source.setException(e);
        return source.getTask();
    }

    public static Task<Void> whenAll(Task<?>... tasks) {
        return whenAll(Arrays.asList(tasks));
    }

    /** Completes when every task has; fails with the first failure met once all are complete. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Task<Void> whenAll(Collection<? extends Task<?>> tasks) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        if (tasks == null || tasks.isEmpty()) {
            source.setResult(null);
            return source.getTask();
        }
        AtomicInteger pending = new AtomicInteger(tasks.size());
        for (Task<?> task : tasks) {
            ((Task) task).addOnCompleteListener(done -> {
                if (pending.decrementAndGet() == 0) {
                    for (Task<?> t : tasks) {
                        if (t.getException() != null) {
                            source.setException(t.getException());
                            return;
                        }
                    }
                    source.setResult(null);
                }
            });
        }
        return source.getTask();
    }
}
