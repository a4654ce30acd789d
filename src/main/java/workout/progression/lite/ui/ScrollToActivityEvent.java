package workout.progression.lite.ui;

/**
 * Asks the page of this activity to scroll to its top.
 */
public class ScrollToActivityEvent {

    public final String activityId;

    public ScrollToActivityEvent(String activityId) {
        this.activityId = activityId;
    }
}
