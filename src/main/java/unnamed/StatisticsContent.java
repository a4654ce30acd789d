package unnamed;

import kotlin.Unit;

/**
 * The exercise screen's action bar on its statistics page (ComposeContent 15, kind 0: the content
 * of a flow row): a guess -- what the statistics are taken over, the exercise's target muscles and
 * its equipment, one text each.
 */
public final class StatisticsContent extends LambdaBase implements TriFunction {
    public final ExerciseScreen screen;
    public final int kind;

    public StatisticsContent(ExerciseScreen screen, int kind) {
        super(3);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ExerciseModel exercise = screen.exercise;
        for (Object muscle : exercise.muscles) {
            ScreenParts.text(((MuscleDescriptor) muscle).name, null, TextVariant.Body, false, composer);
        }
        if (exercise.equipment != null) {
            ScreenParts.text(exercise.equipment.name, null, TextVariant.Body, true, composer);
        }
        return Unit.INSTANCE;
    }
}
