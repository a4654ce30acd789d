package workout.progression.lite.ui;

/**
 * Asks the pages to keep this much room free at the bottom of their lists.
 */
public class BottomPaddingEvent {

    public final int padding;

    public BottomPaddingEvent(int padding) {
        this.padding = padding;
    }
}
