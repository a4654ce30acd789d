package unnamed;

/** Modifier chaining under the R8 holder name these callers use. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** first then second (Modifier.then). */
    public static Modifier combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
