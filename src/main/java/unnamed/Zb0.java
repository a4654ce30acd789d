package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Zb0 {
    private Zb0() {
    }

    /** Play services' Preconditions.checkNotEmpty: the text, which must be neither null nor empty. */
    public static String m(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** mutableStateOf: a mutable state holding [value] under [policy]. */
    public static MutableValueHolder E(Object value, oo policy) {
        return new MutableValueHolder(value, policy);
    }

    /** produceState(initial, producer). */
    public static MutableValueHolder G(Composer composer, kotlin.jvm.functions.Function2 producer, Object initial) {
        return StateHelpers.produceState(composer, producer, initial);
    }

    /** rememberUpdatedState(value). */
    public static MutableValueHolder H(Object value, Composer composer) {
        return ComposeEffects.rememberUpdatedState(value, composer);
    }

    /** VelocityTracker.addPointerInputChange (Pointer). */
    public static void d(Pointer tracker, PointerChange change) {
        tracker.addPointerInputChange(change);
    }
}
