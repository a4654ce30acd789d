package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class AtomicUpdaterBase {
    private AtomicUpdaterBase() {
    }

    /** A setting's single-choice dialog (OptionsDialog): the options' values and labels, the selected value, what a choice does, the dialog's dismiss. */
    public static void show(String title, java.util.List options, Object selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 dismiss, Composer composer, int changed) {
        OptionsDialog.show(title, options, selected, onSelect, dismiss, composer, changed);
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
    /** A lazy list running the given way (LazyRow / LazyColumn); the arguments as lazyColumn's. */
    public static void f(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, ListOrientation orientation,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        if (orientation == ListOrientation.Horizontal) {
            LazyLists.lazyRow(modifier, state, reverseLayout, spacing, contentPadding, null, content, composer, changed, defaults);
        } else {
            LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, null, content, composer, changed, defaults);
        }
    }

    public static void lazyColumn(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }

    /** LazyColumn (LazyLists) under the exercise filter sheet's name. */
    public static void LazyList(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }

    /** LazyColumn (LazyLists) under the settings screen's name. */
    public static void ListItem(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }

    /** LazyColumn (LazyLists) under the licences list's name. */
    public static void editor(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }

    /** The set with [element] added, or without it when it was there (a filter chip toggled). */
    public static java.util.LinkedHashSet toggle(java.util.Set set, Object element) {
        java.util.LinkedHashSet result = new java.util.LinkedHashSet(set);
        if (!result.remove(element)) {
            result.add(element);
        }
        return result;
    }

    /** toggle under the exercise editor's name (a muscle ticked or unticked). */
    public static java.util.LinkedHashSet toggled(java.util.Set set, Object element) {
        return toggle(set, element);
    }
}
