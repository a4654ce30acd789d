package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materializeModifier$core_release(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The empty modifier as a chain to build on. */
    public static Modifier toModifier(Modifier modifier) {
        return modifier;
    }

    /** modifier.then(element). */
    public static Modifier thenModifier(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }
}
