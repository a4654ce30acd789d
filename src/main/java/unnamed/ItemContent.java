/*
 * Three-argument composable content whose drawing is chosen by kind. It draws a snapshot row for
 * the exercise history, a clear-filters button, a program card body, or a padded button labelled
 * from a string resource. invoke receives the receiver scope, a Composer and an int. It passes the
 * scope to eS.n, then casts content to the type the kind expects before drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The constructor fixes kind. Kind 0 holds an ExerciseHistoryScreen in content, kind 1 a Function0, kind 4
 * an ExerciseFilterScreen and kind 14 a program of the program list. invoke casts content by kind,
 * so the two must stay paired.
 */
public final class ItemContent extends wU implements Function3 {
    /**
     * index is a row position for kind 0 and a string resource id for kinds that reach the default
     * branch. The other constructors set it to 0.
     */
    public final int index;
    public final Object content;
    public final int kind;

    public ItemContent(ExerciseHistoryScreen context, int index) {
        super(3);
        this.kind = 0;
        this.content = context;
        this.index = index;
    }

    /**
     * Takes the index first and the action second; this kind is drawn by invoke's default branch.
     */
    public ItemContent(int i, Function0 a) {

        super(3);
        this.kind = 1;
        this.index = i;
        this.content = a;
    }

    /** Kind 4: the exercise filter card's clear button (ComposeContent 7 shows it while a title is set). */
    public ItemContent(ExerciseFilterScreen screen, int kind) {
        // The kind comes from the caller, and invoke reads content as an ExerciseFilterScreen only
        // when the kind is 4.
        super(3);
        this.kind = kind;
        this.content = screen;
        this.index = 0;
    }

    /** Kind 14: a program card's content in the program list (ComposeContent 26): the program's name (or the untitled-program text) over its description. */
    public ItemContent(TrainingProgram program, int kind) {
        super(3);
        this.kind = kind;
        this.content = program;
        this.index = 0;
    }

    @Override
    public final Object invoke(Object src, Object obj2, Object obj3) {

        switch (this.kind) {
            case 0:
                LazyItemScope obj = (LazyItemScope) src;
                Composer fastROMResourcesB = (Composer) obj2;
                ((Number) obj3).intValue();
                eS.n(obj, "$this$item");
                Resources2 resources = (Resources2) fastROMResourcesB.l(UiLocals.LocalFormatter);
                // Kind 0 draws fixed values, 75 kg for 5 repetitions, formatted through
                // LocalFormatter into the measure text for the row at index.
                Weight snapshot = new Weight(75.0f, WeightUnit.KILOGRAMS);
                Repetitions amount = (Repetitions) Repetitions.FACTORY.get(5.0f);
                RecordData values = new RecordData(snapshot, new Repetitions(amount.value), null, null, null, null, null);
                String measure = resources.format(new SetValuesLabel(values));
                ExerciseHistoryScreen.SnapshotRow((ExerciseHistoryScreen) this.content, this.index, measure, null, null, fastROMResourcesB, 3456);

                return Unit.INSTANCE;
            case 4: {
                eS.n((AnimatedScope) src, "$this$AnimatedVisibility");
                Composer composer = (Composer) obj2;
                ExerciseFilterScreen screen = (ExerciseFilterScreen) this.content;
                // The clear action emits FiltersCleared through the screen's emitter. The lambda
                // captures screen, so it still works when clicked after invoke returns.
                Function0 onClear = () -> {
                    screen.emitter.emit(FiltersCleared.INSTANCE);
                    return Unit.INSTANCE;
                };
                ModelIds.ActionButton(ModifierCompanion.INSTANCE, UiLocals.stringResource(StringLabel.actionClear, composer), ButtonVisibility.Invisible, onClear, null, 0L, false, false, true, null, null, composer, 0, 0, 1776);
                return Unit.INSTANCE;
            }
            case 14: {
                eS.n((ColumnScope) src, "$this$Card");
                Composer composer = (Composer) obj2;
                // The list's programs are ProgramWrappers (ProgramSection.rows).
                ProgramModel program = ((ProgramWrapper) this.content).program;
                ScreenParts.column(androidx.compose.foundation.layout.a.h(ModifierCompanion.INSTANCE, Dimens.padding), composer, c -> {
                    ScreenParts.text(Intrinsics.getProgramLabel(program, c), null, TextVariant.Subtitle, false, c);
                    // The description line is drawn only when description is non-null and
                    // non-empty, while the program label line is always drawn.
                    if (program.description != null && !program.description.isEmpty()) {
                        ScreenParts.text(program.description, null, TextVariant.Body, true, c);
                    }
                });
                return Unit.INSTANCE;
            }
            default:
                LazyItemScope obj4 = (LazyItemScope) src;
                Composer fastROMResourcesB2 = (Composer) obj2;
                ((Number) obj3).intValue();
                eS.n(obj4, "$this$item");
                // index is passed to UiLocals.stringResource for the button text, and content runs
                // as the click action, so content must be a Function0 for this branch.
                Modifier setTag = androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, Dimens.listHorizontalPadding, 0.0f, 2);
                int i = this.index;
                ModelIds.ActionButton(setTag, UiLocals.stringResource(i, fastROMResourcesB2), ButtonVisibility.Invisible, (Function0) this.content, null, 0L, false, false, true, null, null, fastROMResourcesB2, 100663680, 0, 1776);

                return Unit.INSTANCE;
        }
    }
}
