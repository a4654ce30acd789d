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

    /** Play services' Preconditions.checkNotNull: the reference, which must not be null. */
    public static Object m(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** Play services' Preconditions.checkNotEmpty, under the name the sign-in intent's options call it. */
    public static String j(String value) {
        return m(value);
    }

    /** Play services' Preconditions.checkArgument: an argument check that fails with the message. */
    public static void g(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    /** mutableStateOf: a mutable state holding [value] under [policy]. */
    /** Compose's findFollowingBreak: the character boundary after offset (-1 at the end). */
    public static int A(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.following(offset);
    }

    /** Compose's findPrecedingBreak: the character boundary before offset (-1 at the start). */
    public static int B(int offset, String text) {
        java.text.BreakIterator characters = java.text.BreakIterator.getCharacterInstance();
        characters.setText(text);
        return characters.preceding(offset);
    }

    /** derivedStateOf(calculation). */
    public static State w(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }

    public static MutableValueHolder E(Object value, SnapshotMutationPolicy policy) {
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

    /**
     * A click callback that stays the same object across compositions and always runs the latest
     * onClick (rememberUpdatedState, then a remembered lambda reading it).
     */
    public static kotlin.jvm.functions.Function0 M(kotlin.jvm.functions.Function0 onClick, Composer composer) {
        MutableValueHolder latest = H(onClick, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function0) latest.getValue()).invoke();
            composer.updateRememberedValue(remembered);
        }
        return (kotlin.jvm.functions.Function0) remembered;
    }

    /** VelocityTracker.addPointerInputChange (Pointer). */
    public static void d(Pointer tracker, PointerChange change) {
        tracker.addPointerInputChange(change);
    }
}
