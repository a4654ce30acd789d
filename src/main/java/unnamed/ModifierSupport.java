package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    /** materializeModifier. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** movableContentOf(content): the stand-in composer never moves content, so it is kept as it is. */
    public static Object wrapContent(Object content) {
        return content;
    }
}
