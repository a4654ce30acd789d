package unnamed;

/**
 * How the app's text fields in the current content are drawn: Filled unless a surrounding
 * composable provides another (ActionDialog's content provides Outline). InputField reads it for a
 * defaulted style.
 */
public final class FieldStyleLocals {
    private FieldStyleLocals() {
    }

    public static final CompositionLocal local = new CompositionLocal(() -> FieldStyle.Filled);
}
