package workout.progression.lite.events;

import workout.progression.lite.ui.AwesomeDialog;
import workout.progression.lite.ui.LoaderRequest;

/**
 * Posted by EditPerformanceDialog with the texts of its left (weight) and right (reps or seconds)
 * fields.
 */
public class PerformanceEditedEvent extends LoaderRequest {

    public final String weight;
    public final String value;

    public PerformanceEditedEvent(AwesomeDialog dialog, String weight, String value) {
        super(dialog);
        this.weight = weight;
        this.value = value;
    }
}
