// Stand-in for Google Play services' SuccessContinuation (com.google.android.gms.tasks; not on
// Maven Central): maps the value of a successful task to another task.
package com.google.android.gms.tasks;

public interface SuccessContinuation<TResult, TContinuationResult> {
    Task<TContinuationResult> then(TResult result) throws Exception;
}
