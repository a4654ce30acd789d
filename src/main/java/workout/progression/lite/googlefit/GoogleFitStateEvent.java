package workout.progression.lite.googlefit;

/**
 * Posted on the event bus by GoogleFitService: whether a Google Fit sync is running.
 */
public class GoogleFitStateEvent {
    public final boolean syncing;

    public GoogleFitStateEvent(boolean syncing) {
        this.syncing = syncing;
    }
}
