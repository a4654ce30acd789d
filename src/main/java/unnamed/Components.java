package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Components {
    private Components() {
    }

    /** LazyColumn (LazyLists). */
    public static void lazyColumn(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }

    /** The app's top bar (TopBars.topBar). */
    public static void topAppBar(Modifier modifier, Object colors, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, Composer composer, int changed, int defaults) {
        TopBars.topBar(modifier, colors, title, navigationIcon, actions, composer, changed, defaults);
    }

    /** A title over an optional subtitle (TextComponents.text, TitleKt.Title). */
    public static void text(Modifier modifier, String title, String subtitle, Composer composer, int changed, int defaults) {
        TextComponents.text(modifier, title, subtitle, composer, changed, defaults);
    }

    /** spring() with its defaults mask (SpringSpec.spring). */
    public static SpringSpec springOf(float dampingRatio, int defaults, Object visibilityThreshold) {
        return SpringSpec.spring(dampingRatio, defaults, visibilityThreshold);
    }
}
