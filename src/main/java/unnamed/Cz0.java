package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Cz0 {
    private Cz0() {
    }

    /** UpdatedNote's workout edit: the movement's description becomes the note. */
    public static EditCommand z(UpdatedNote event) {
        return new SetMovementDescription(event.movementId, event.note);
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void L() {
        FloatFormat.invalidApplier();
    }

    /** The app's card (Cards.card) under R8's name: modifier, slot, padding, flags, border, footer, content. */
    public static void l(Modifier modifier, Object slot1, IntrinsicSizeProvider padding, boolean flag3, boolean flag4, long borderColor,
            float borderWidth, TriFunction footer, TriFunction content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, slot1, padding, flag3, flag4, borderColor, borderWidth, footer, content, composer, changed, defaults);
    }

    /** Modifier.clip(shape). */
    public static Modifier E(Modifier modifier, Object shape) {
        return modifier.then(new ClipElement(shape));
    }
}
