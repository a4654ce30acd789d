package unnamed;

/** Compose's Composer.Empty (a slot not remembered yet) under the name these callers use. */
public final class NoCondition {
    private NoCondition() {
    }

    public static final Object INSTANCE = Composer.Empty;
}
