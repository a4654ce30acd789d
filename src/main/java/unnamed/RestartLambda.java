/*
 * Replays one of several composables when the composer asks it to restart. Each public constructor
 * fixes a shape code and places its arguments in first, second, third and flag, and invoke reads
 * them back by that shape and kind. The shape tells how many arguments were captured and in which
 * fields; kind then picks the composable within shapes 0 and 2. The change flags are worked out
 * once per call, before the dispatch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of several screens' composables in one class: each composes its composable
 * again with the arguments it was given and its change flags (bit 0 set), chosen by the shape of
 * the constructor and kind.
 */
public final class RestartLambda implements Function2 {
    /**
     * Set only by the public constructors: 0 for a screen plus one argument, 2 for a screen alone,
     * 3 for screen, padding and page state, 4 for the switch; invoke's default branch takes 4.
     */
    private final int shape;
    private final int kind;
    private final int changed;
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean flag;

    private RestartLambda(int shape, int kind, int changed, Object first, Object second, Object third, boolean flag) {
        this.shape = shape;
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    /** SessionScreen's programSheet (14) and header (15), WorkoutScreen's renderEditor (27) and renderHeader (28). */
    public RestartLambda(Object screen, int changed, int kind, Object argument) {
        this(0, kind, changed, screen, argument, null, false);
    }

    /** TrainingOverviewScreen's TopBar (0), LoadingIndicator (1) and Render (2). */
    public RestartLambda(Object screen, int changed, int kind) {
        this(2, kind, changed, screen, null, null, false);
    }

    /** ExerciseScreen's Pager (13). */
    public RestartLambda(Object screen, Object padding, Object pageState, int changed, int kind) {
        this(3, kind, changed, screen, padding, pageState, false);
    }

    /** UiHelpers' Switch (2). */
    public RestartLambda(Object modifier, boolean checked, Object onCheckedChange, int changed, int kind) {
        // The switch keeps its checked state in flag and its callback in second, so the casts in
        // invoke's default branch must match this placement.
        this(4, kind, changed, modifier, onCheckedChange, null, checked);
    }

    @Override
    public Object invoke(Object composerArg, Object unused) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is set before ComposeUtils.updateChangedFlags is applied, e.g. a changed value of
        // 6 becomes 7.
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        switch (shape) {
            case 0:
                if (kind == 14) {
                    SessionScreen.programSheet((SessionScreen) first, (IntrinsicSizeProvider) second, composer, flags);
                } else if (kind == 15) {
                    SessionScreen.header((SessionScreen) first, (String) second, composer, flags);
                } else if (kind == 27) {
                    WorkoutScreen.renderEditor((WorkoutScreen) first, (IntrinsicSizeProvider) second, composer, flags);
                } else {
                    WorkoutScreen.renderHeader((WorkoutScreen) first, (ListItem) second, composer, flags);
                }
                break;
            case 2:
                if (kind == 0) {
                    TrainingOverviewScreen.TopBar((TrainingOverviewScreen) first, composer, flags);
                } else if (kind == 1) {
                    TrainingOverviewScreen.LoadingIndicator((TrainingOverviewScreen) first, composer, flags);
                } else {
                    ((TrainingOverviewScreen) first).Render(flags, composer);
                }
                break;
            case 3:
                ExerciseScreen.Pager((ExerciseScreen) first, (ContentPadding) second, (PageState) third, composer, flags);
                break;
            default:
                UiHelpers.Switch((Modifier) first, flag, (Function1) second, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
