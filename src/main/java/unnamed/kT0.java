package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class kT0 {
    private kT0() {
    }

    /** CompositingStrategy's equals on its int values. */
    public static boolean w(int a, int b) {
        return a == b;
    }

    /** What stands for null in a MutableStateFlow update (StateNull). */
    public static final Object c_2 = StateNull.INSTANCE;

    /** Compose's empty ThreadMap (SnapshotThreadLocal's first map: MixedStateHolder kind 20). */
    public static final cH0 l = new cH0(0, new long[0], new Object[0]);

    /** MaterialTheme (MaterialLocals.theme). */
    public static void g(ColorState colors, Typography typography, Shapes shapes, SpecHolder content, Composer composer, int changed) {
        MaterialLocals.theme(colors, typography, shapes, content, composer, changed);
    }

    /** LazyColumn (LazyLists) under the program screen's name. */
    public static void f(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }
}
