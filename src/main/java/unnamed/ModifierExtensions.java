package unnamed;

import kotlin.jvm.functions.Function0;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** The app's combinedClickable (AbstractDecoder). */
    public static Modifier clickable(Modifier modifier, Function0 secondaryAction, Function0 primaryAction, boolean enabled, boolean option, int defaults) {
        return AbstractDecoder.combinedClickable(modifier, secondaryAction, primaryAction, enabled, option, defaults);
    }
}
