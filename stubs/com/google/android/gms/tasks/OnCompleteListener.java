// Stand-in for Google Play services' OnCompleteListener (com.google.android.gms.tasks; not on
// Maven Central): told when a task completes, successfully or not.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
