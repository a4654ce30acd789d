package unnamed;

/** Compose's Composer.Empty (a slot not remembered yet) under the name these callers use. */
public final class RememberSentinel {
    private RememberSentinel() {
    }

    public static final Object EMPTY = Composer.Empty;
}
