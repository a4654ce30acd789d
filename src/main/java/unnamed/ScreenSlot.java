package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Slots of the exercise screen and the plate editor. Exercise screen: kind 0 the top bar's title
 * (the exercise's name), kind 3 its actions (for the user's own exercises, DialogShown: the
 * controller opens its editor panel, ExerciseState.editing; then a delete icon opening kind 6, the
 * dialog "Delete this exercise?", whose Delete, kind 7, sends ExerciseConfirmed), kind 4 a page of the pager (that
 * page's rendering), kind 5 the body under the provided page state (the screen's content). Plate editor: kind 0 its top
 * bar. Exercise list: kind 0 the top bar over its bottom sheet (ScreenContent), kind 1 the sheet's
 * content (the filter's rendering).
 */
public final class ScreenSlot extends LambdaBase implements Function2, Function3, Function4 {
    public final Object screen;
    public final int kind;

    public ScreenSlot(Object screen, int kind) {
        super(kind == 3 || kind > 5 ? 3 : kind == 4 ? 4 : 2);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.screen instanceof PlateEditorScreen) {
            PlateEditorScreen.screenTopBar((PlateEditorScreen) this.screen, composer, 0);
        } else if (this.screen instanceof ExerciseListScreen && this.kind == 1) {
            // The filter sheet's content: the filter child's rendering.
            RenderingsKt.showRendering(((ExerciseListScreen) this.screen).getFilter(), composer);
        } else if (this.screen instanceof ExerciseListScreen) {
            ((ExerciseListScreen) this.screen).ScreenContent(composer, 0);
        } else if (this.kind == 0) {
            TitleKt.Title(null, ((ExerciseScreen) this.screen).exercise.name, null, composer, 0, 5);
        } else {
            ((ExerciseScreen) this.screen).Content(0, composer);
        }
        return Unit.INSTANCE;
    }

    /** The actions of the exercise screen's top bar (kind 3), its delete dialog (6) and that dialog's Delete (7). */
    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ExerciseScreen exerciseScreen = (ExerciseScreen) this.screen;
        if (this.kind == 6) {
            A00.D(StringResources.get(StringLabel.confirmDeleteExercise, composer), false, false, (Toggle) scopeArg, null,
                    AbstractDecoder.rememberComposition(-1364235517, new ScreenSlot(exerciseScreen, 7), composer),
                    ComposableConstants.lambdaThree, null, composer, 0, 2 | 4 | 16 | 128);
            return Unit.INSTANCE;
        }
        if (this.kind == 7) {
            AlertActionScope.deleteAction(scopeArg, exerciseScreen.emitter, ExerciseConfirmed.INSTANCE, composer);
            return Unit.INSTANCE;
        }
        ActionBarScope scope = (ActionBarScope) scopeArg;
        composer.startReplaceGroup(1364235516);
        boolean changed = composer.changed(exerciseScreen);
        Object onEdit = composer.rememberedValue();
        if (changed || onEdit == ComposerDefaults.EMPTY) {
            onEdit = (kotlin.jvm.functions.Function0) () -> {
                exerciseScreen.emitter.emit(DialogShown.INSTANCE);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(onEdit);
        }
        composer.endReplaceGroup();
        // Only the user's own exercises are edited (the editor's save refuses a built-in one).
        if (exerciseScreen.exercise.source.isUnlocked()) {
            scope.ActionBarItem(null, new VectorImage(RoundedIcons.d), 0L, false, (kotlin.jvm.functions.Function0) onEdit, composer, 0, 13);
            // Delete (ExerciseConfirmed) after the confirmation; only the user's own, as the edit.
            Toggle delete = ParcelUiHelpers.rememberToggleState(AbstractDecoder.rememberComposition(-1364235518, new ScreenSlot(exerciseScreen, 6), composer), composer);
            scope.ActionBarItem(null, new VectorImage(ProgramScreenBody.DELETE_ICON), 0L, false, delete, composer, 0, 13);
        }
        return Unit.INSTANCE;
    }

    /** A page of the exercise screen's pager: the rendering of that page's entry. */
    @Override
    public Object invoke(Object pagerScope, Object pageArg, Object composerArg, Object changedArg) {
        List entries = ((ExerciseScreen) this.screen).entries;
        ExerciseEntry entry = (ExerciseEntry) entries.get(((Number) pageArg).intValue());
        OrderedJsonArray.render(null, entry.content, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
