package unnamed;

/**
 * A dialog's shown flag (tracker) as BillingFlowLambda kinds 4 and 7 hold it: setRunning(tracker,
 * false) closes the dialog before its confirm sends the change.
 */
public final class ProgressTracker {
    public final MutableValueHolder tracker;

    public ProgressTracker(MutableValueHolder tracker) {
        this.tracker = tracker;
    }

    public static void setRunning(MutableValueHolder tracker, boolean running) {
        tracker.setValue(Boolean.valueOf(running));
    }
}
