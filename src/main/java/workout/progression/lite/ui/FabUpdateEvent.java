package workout.progression.lite.ui;

/**
 * Whether the details screen shows its floating action button, so pages can keep clear of it.
 */
public class FabUpdateEvent {
    public final boolean visible;

    public FabUpdateEvent(boolean visible) {
        this.visible = visible;
    }
}
