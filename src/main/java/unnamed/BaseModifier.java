package unnamed;

/** The empty modifier (Modifier.Companion) under the name these callers use. */
public final class BaseModifier {
    private BaseModifier() {
    }

    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier instance = Modifier.Companion;
}
