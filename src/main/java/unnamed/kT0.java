package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class kT0 {
    private kT0() {
    }

    /** What stands for null in a MutableStateFlow update (StateNull). */
    public static final Object c_2 = StateNull.INSTANCE;

    /** MaterialTheme (MaterialLocals.theme). */
    public static void g(ColorState colors, Typography typography, Shapes shapes, SpecHolder content, Composer composer, int changed) {
        MaterialLocals.theme(colors, typography, shapes, content, composer, changed);
    }
}
