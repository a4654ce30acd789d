package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Modifiers {
    private Modifiers() {
    }

    public static final Modifier DEFAULT = Modifier.Companion;

    /** materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
