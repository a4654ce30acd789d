package workout.progression.lite.task.async;

import android.content.Context;
import android.os.AsyncTask;

import workout.progression.lite.task.BackgroundTask;
import workout.progression.lite.tasks.CompletionCallback;

/**
 * Runs a BackgroundTask with the given input off the main thread and hands its result to a
 * CompletionCallback on the main thread.
 *
 * @param <Input> the type of the input handed to the task
 */
public class AsyncSaveTask<Input> {

    private final Context mContext;
    private Object mInput;

    public AsyncSaveTask(Context context) {
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    public <I> AsyncSaveTask<I> setInput(I input) {
        mInput = input;
        return (AsyncSaveTask<I>) this;
    }

    public <Result> void execute(BackgroundTask<? super Input, Result> task) {
        execute(task, null);
    }

    public <Result> void execute(final BackgroundTask<? super Input, Result> task,
                                 final CompletionCallback<? super Result> callback) {
        new AsyncTask<Void, Void, Result>() {
            @Override
            @SuppressWarnings("unchecked")
            protected Result doInBackground(Void... params) {
                return task.doInBackground(mContext, (Input) mInput);
            }

            @Override
            protected void onPostExecute(Result result) {
                if (callback != null) {
                    callback.onCompleted(mContext, result);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
