package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier DEFAULT = Modifier.Companion;
    public static final Modifier EMPTY = Modifier.Companion;

    /** materializeModifier. */
    /** Modifier.fillMaxWidth().padding(values): the full width, inset (or, negative, outset) by the values. */
    public static Modifier fill(IntrinsicSizeProvider values) {
        return androidx.compose.foundation.layout.a.g(Modifier.Companion.then(androidx.compose.foundation.layout.c.a), values);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
