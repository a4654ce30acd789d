// Stand-in for Google Play services' Task (com.google.android.gms.tasks; not on Maven Central): the
// result of an asynchronous call, completed once with a value or an exception; listeners added
// before or after completion run once it is complete.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    /** The value of a successful task; a failed task throws its exception wrapped. */
    public abstract TResult getResult();

    public abstract Exception getException();

    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);

    public abstract Task<TResult> addOnFailureListener(OnFailureListener listener);
}
