package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class AtomicUpdaterBase {
    private AtomicUpdaterBase() {
    }

    /** MaterialTheme (MaterialLocals.theme). */
    public static void applyTheme(ColorState colors, Typography typography, Shapes shapes, SpecHolder content, Composer composer, int changed) {
        MaterialLocals.theme(colors, typography, shapes, content, composer, changed);
    }

    /** LazyColumn (LazyLists). */
    public static void lazyColumn(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }
}
