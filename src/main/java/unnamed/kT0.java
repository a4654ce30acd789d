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
    public static final ThreadMap l = new ThreadMap(0, new long[0], new Object[0]);

    /** A text in a colour (the app's SimpleText as body text, the other settings its defaults). */
    /** A number with its label under it (the program's week box: the week's number over "Week"); defaults bit 1: no modifier. */
    public static void c(Modifier modifier, String value, String label, Composer composer, int changed, int defaults) {
        ScreenParts.column((defaults & 1) != 0 ? null : modifier, composer, column -> {
            ScreenParts.text(value, null, TextVariant.Title, false, column);
            ScreenParts.text(label, null, TextVariant.Caption, true, column);
        });
    }

    public static void d(long color, Modifier modifier, String text, Composer composer, int changed) {
        composer.startRestartGroup(1787523561);
        ParcelUiHelpers.SimpleText(text, modifier, TextVariant.Body, color, 0, null, null, false, false, composer, 0, 496);
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeLambda5(color, modifier, text, changed);
        }
    }

    /** MaterialTheme (MaterialLocals.theme). */
    public static void g(ColorState colors, Typography typography, Shapes shapes, SpecHolder content, Composer composer, int changed) {
        MaterialLocals.theme(colors, typography, shapes, content, composer, changed);
    }

    /** rememberLazyListState(): a list state at the top, remembered (WorkoutScreen.renderEditor's list). */
    public static ListScrollState M(Composer composer) {
        composer.startReplaceGroup(1470655220);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ListScrollState(0, 0);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceGroup();
        return (ListScrollState) remembered;
    }

    /**
     * The list's effect keyed on a flag (WorkoutScreen: editing; SessionScreen: a program shown):
     * each time the flag turns true the list goes back to its first item, where what the flag
     * shows (the workout's name fields, the program banner) is.
     */
    public static void j(ListScrollState state, boolean flag, Composer composer, int changed) {
        ComposeEffects.launchedEffect(composer, (scope, completion) -> {
            if (flag) {
                state.scrollToItem(0, 0);
            }
            return kotlin.Unit.INSTANCE;
        }, flag);
    }

    /** LazyColumn (LazyLists) under the program screen's name. */
    public static void f(Modifier modifier, Object state, boolean reverseLayout, float spacing, Object contentPadding, Object flingBehavior,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, reverseLayout, spacing, contentPadding, flingBehavior, content, composer, changed, defaults);
    }
}
