package workout.progression.lite.tasks;

import android.content.Context;

/**
 * Receives the result of a background task on the main thread.
 */
public interface CompletionCallback<Result> {
    void onCompleted(Context context, Result result);
}
