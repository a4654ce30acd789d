package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class UiFactory {
    private UiFactory() {
    }

    /** materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.c.a);
    }
}
