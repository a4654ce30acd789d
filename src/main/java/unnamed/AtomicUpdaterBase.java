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

    /**
     * Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) (CapturedLambda 6's
     * restart; a reading of its arguments): a layout node with the modifier. Its items are composed
     * by the measure policy while measuring, which the stand-in UI host does not run.
     */
    public static void observe(ItemSource itemProvider, Modifier modifier, ProgressState prefetchState, kotlin.jvm.functions.Function2 measurePolicy,
            Composer composer, int changed) {
        composer.startRestartGroup(-1929012302);
        ScreenParts.column(modifier, composer, children -> { });
        composer.endRestartGroup();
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

    /** rememberLazyListState() under the session screen's name (kT0.M). */
    public static ListScrollState rememberSheetState(Composer composer) {
        return kT0.M(composer);
    }

    /** The list's effect keyed on a flag (kT0.j) under the session screen's name. */
    public static void syncVisibility(ListScrollState state, boolean flag, Composer composer, int changed) {
        kT0.j(state, flag, composer, changed);
    }

    /** LazyColumn under the session screen's name. */
    public static void bottomSheet(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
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

    /**
     * A list of items, one row each (its text), a click on a row handing its item to onItem
     * (ComposableLambda2 22 restarts it with the owner, which is not read).
     */
    public static void update(Object owner, java.util.List items, kotlin.jvm.functions.Function1 onItem, Composer composer, int changed) {
        composer.startRestartGroup(1412709533);
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onItem) ? 256 : 128;
        }
        if ((dirty & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenParts.column(null, composer, c -> {
                for (Object item : items) {
                    c.startGroup(-1540268401);
                    Modifier row = ComposeHelpers.clickable(Modifier.Companion, null, () -> onItem.invoke(item), true, false, 1 | 8);
                    ScreenParts.text(String.valueOf(item), row, TextVariant.Body, false, c);
                    c.endGroup(false);
                }
            });
        }
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda2(owner, items, onItem, changed, 22);
        }
    }

    /** toggle under the exercise editor's name (a muscle ticked or unticked). */
    public static java.util.LinkedHashSet toggled(java.util.Set set, Object element) {
        return toggle(set, element);
    }

    /** ProfileInstaller's profile versions by API level (TreeNodeStore's asset form). */
    public static final byte[] API_24_25 = {'0', '0', '1', 0};
    public static final byte[] API_26 = {'0', '0', '5', 0};
    public static final byte[] API_27 = {'0', '0', '9', 0};
    public static final byte[] API_28_30 = {'0', '1', '0', 0};
    public static final byte[] API_31_34 = {'0', '1', '5', 0};
}
