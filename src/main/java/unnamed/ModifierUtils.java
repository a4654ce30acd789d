package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier build(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** modifier.then(element). */
    public static Modifier attach(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** modifier.then(element) under the name the text-field magnifier (ComposeLambda4 22) calls. */
    public static Modifier withNode(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /** fillMaxWidth(). */
    public static Modifier fillMaxWidth(Modifier modifier) {
        return modifier.then(androidx.compose.foundation.layout.c.a);
    }

    /** Size(width, height) packed in a long. */
    public static long packSize(float width, float height) {
        return FloatSize.pack(width, height);
    }
}
