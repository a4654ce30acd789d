package unnamed;

/**
 * One step of a progress row (ComposeContent 21: shown strong while selected or current, in its
 * animated colour). A guess beyond the two flags (workout.progression.model.graph.ProgressItem is
 * the older app's, another thing).
 */
public final class ProgressItem {
    public final boolean selected;
    public final boolean current;

    public ProgressItem(boolean selected, boolean current) {
        this.selected = selected;
        this.current = current;
    }
}
