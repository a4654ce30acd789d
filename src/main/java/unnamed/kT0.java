package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class kT0 {
    private kT0() {
    }

    /** MaterialTheme (MaterialLocals.theme). */
    public static void g(ColorState colors, Typography typography, Shapes shapes, SpecHolder content, Composer composer, int changed) {
        MaterialLocals.theme(colors, typography, shapes, content, composer, changed);
    }
}
