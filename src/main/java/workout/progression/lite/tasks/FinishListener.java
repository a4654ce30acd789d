package workout.progression.lite.tasks;

/**
 * Told when a task has finished its work.
 */
public interface FinishListener {

    void onFinish();
}
