package workout.progression.lite.ui;

/**
 * Posted by DistancePickerDialog with the entered distance in stored units.
 */
public class DistanceChangedEvent extends LoaderRequest {

    public final float distance;

    public DistanceChangedEvent(AwesomeDialog dialog, float distance) {
        super(dialog);
        this.distance = distance;
    }
}
