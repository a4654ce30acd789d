package unnamed;

/** Opened just to view (an exercise, or the exercise list to browse): no action. */
public final class ViewMarker implements ExerciseListMode {
    public static final ViewMarker INSTANCE;

    @Override
    public ViewNode asNode() {
        ViewNode instance;
        if ((Object) this instanceof ViewNode) {
            instance = (ViewNode) (Object) this;
        }
        else {
            instance = null;
        }
        return instance;
    }

    /** As an exercise list mode: the list is browsed; a pick performs nothing. */
    @Override
    public ExerciseAction current() {
        return asNode();
    }

    static {
        INSTANCE = new ViewMarker();
    }

    @Override
    public boolean equals(final Object other) {
        // All ViewMarker instances count as equal, so the constant hash below keeps equals and
        // hashCode consistent.
        return this == other || other instanceof ViewMarker;
    }

    @Override
    public int hashCode() {
        return 794756195;
    }

    @Override
    public String toString() {
        return "View";
    }
}
