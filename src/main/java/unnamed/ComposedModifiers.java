package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
