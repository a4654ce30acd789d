package unnamed;

/** Compose's Composer.Empty (a slot not remembered yet) under the name these callers use. */
public final class ComposerMarkers {
    private ComposerMarkers() {
    }

    public static final SentinelToken EMPTY = Composer.Empty;
}
