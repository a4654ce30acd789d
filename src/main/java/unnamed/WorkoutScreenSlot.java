package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The workout screen's slots: kind 0 the top bar's title (the workout's name), kind 1 the top bar's
 * actions (none: the workout screen's actions are its floating content, renderEditSwitch), kind 3
 * the scaffold's content (WorkoutScreen.renderEditor in the scaffold's padding).
 */
public final class WorkoutScreenSlot extends Lambda implements Function2, Function3 {
    private final int kind;
    private final WorkoutScreen screen;

    public WorkoutScreenSlot(int kind, WorkoutScreen screen) {
        super(2);
        this.kind = kind;
        this.screen = screen;
    }

    /** Kind 0: the title. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String name = screen.workout.name;
            TitleKt.Title(null, name == null ? StringResources.get(StringLabel.unnamedLabel, composer) : name, null, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the bar's actions (a RowScope; none); kind 2: the editor list's header item (a lazy
     * item scope): the details; kind 3: the content in the scaffold's padding.
     */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (kind == 2) {
            if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WorkoutScreen.renderDetails(screen, composer, 0);
            }
        } else if (kind == 3) {
            int changed = ((Number) changedArg).intValue();
            IntrinsicSizeProvider padding = (IntrinsicSizeProvider) scope;
            if ((changed & 6) == 0) {
                changed |= composer.changed(padding) ? 4 : 2;
            }
            if ((changed & 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                WorkoutScreen.renderEditor(screen, padding, composer, changed & 0xe);
            }
        }
        return Unit.INSTANCE;
    }
}
