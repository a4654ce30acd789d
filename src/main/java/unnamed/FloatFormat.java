package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class FloatFormat {
    private FloatFormat() {
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void failInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void fail() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwApplierError() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwApplierMismatch() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void failNotApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwIfNoApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void throwError() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Compose's invalidApplier: a node was emitted under an applier that cannot take it. */
    public static void failApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
