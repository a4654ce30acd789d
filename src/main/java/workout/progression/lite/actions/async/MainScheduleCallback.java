package workout.progression.lite.actions.async;

/**
 * Told the result of a background fetch, on the main thread.
 */
public interface MainScheduleCallback<T> {

    void onResult(T result);
}
