package unnamed;

/** Compose's Composer.Empty (a slot not remembered yet) under the name these callers use. */
public final class ComposerConstants {
    private ComposerConstants() {
    }

    public static final SentinelToken empty = Composer.Empty;
    public static final SentinelToken EMPTY = Composer.Empty;
}
