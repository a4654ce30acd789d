package workout.progression.lite.ui;

/**
 * Posted by DurationPickerDialog with the picked duration in milliseconds (0 after a reset).
 */
public class DurationChangedEvent extends LoaderRequest {

    public final long duration;

    public DurationChangedEvent(AwesomeDialog dialog, long duration) {
        super(dialog);
        this.duration = duration;
    }
}
