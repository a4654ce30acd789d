package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;

    /** materializeModifier. */
    /** Modifier.fillMaxWidth() after the given modifier. */
    public static Modifier fill(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.c.a);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
