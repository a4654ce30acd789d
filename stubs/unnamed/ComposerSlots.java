package unnamed;

/** Compose's Composer.Empty (a slot not remembered yet) under the name these callers use. */
public final class ComposerSlots {
    private ComposerSlots() {
    }

    public static final Object EMPTY = Composer.Empty;
}
