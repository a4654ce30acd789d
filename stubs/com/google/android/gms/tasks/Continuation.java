// Stand-in for Google Play services' Continuation (com.google.android.gms.tasks; not on Maven
// Central): maps a completed task to a value.
package com.google.android.gms.tasks;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
