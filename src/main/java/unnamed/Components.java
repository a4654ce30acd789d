package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Components {
    private Components() {
    }

    /** LazyColumn (LazyLists). */
    public static void lazyColumn(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }
}
