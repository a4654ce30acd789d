package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
