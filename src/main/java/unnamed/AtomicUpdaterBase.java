package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class AtomicUpdaterBase {
    private AtomicUpdaterBase() {
    }

    /** What stands for null when a value goes into an AtomicRef (a MutableStateFlow). */
    public static final Object nullMarker = StateNull.INSTANCE;

    /** nullMarker under the name ExerciseListController uses. */
    public static final Object EMPTY = nullMarker;

    /** MaterialTheme (MaterialLocals.theme). */
    public static void applyTheme(ColorState colors, Typography typography, Shapes shapes, SpecHolder content, Composer composer, int changed) {
        MaterialLocals.theme(colors, typography, shapes, content, composer, changed);
    }

    /** LazyColumn (LazyLists). */
    public static void lazyColumn(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }
}
