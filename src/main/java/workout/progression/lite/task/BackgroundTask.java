package workout.progression.lite.task;

import android.content.Context;

/**
 * Work run off the main thread by an AsyncSaveTask.
 *
 * @param <Input>  the input handed to the task
 * @param <Result> the result handed on to the CompletionCallback
 */
public interface BackgroundTask<Input, Result> {
    Result doInBackground(Context context, Input input);
}
