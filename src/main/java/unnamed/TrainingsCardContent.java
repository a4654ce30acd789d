/*
 * One composable lambda draws either half of a program's next-workout card. Which half it draws is
 * fixed by footer, and only the order of the constructor's parameters sets that flag. Each call
 * remembers a single open action built from the screen, program and workout. It then passes that
 * action either to the start-workout footer button or to the clickable workout row under the
 * program's title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The home screen's card of a program's next workout. Made with (home, program, workout): the
 * card's content, the program's name over the workout's row. Made with (workout, home, program):
 * the card's footer, the button that opens the workout (OpenWorkout, MultiActionLambda2 kind 5).
 */
public final class TrainingsCardContent extends LambdaBase implements TriFunction {
    public final HomeScreen screen;
    public final ProgramWrapper program;
    public final WorkoutWrapper workout;
    public final boolean footer;

    public TrainingsCardContent(HomeScreen screen, ProgramWrapper program, WorkoutWrapper workout) {
        super(3);
        this.screen = screen;
        this.program = program;
        this.workout = workout;
        this.footer = false;
    }

    public TrainingsCardContent(WorkoutWrapper workout, HomeScreen screen, ProgramWrapper program) {
        super(3);
        this.screen = screen;
        this.program = program;
        this.workout = workout;
        this.footer = true;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Drawing is skipped only when the flags masked with 17 equal 16 (bit 4 set, bit 0 clear)
        // and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each half uses its own replace-group key, so a footer and a content lambda keep their
        // remembered actions in separate slots.
        composer.startReplaceGroup(this.footer ? 1405781003 : 1039953818);
        boolean changed = composer.changed(this.screen) | composer.changed(this.program) | composer.changed(this.workout);
        Object onOpen = composer.rememberedValue();
        // A new action is built only if one of the three captured values changed or nothing has
        // been remembered yet; otherwise the earlier instance is reused.
        if (changed || onOpen == ComposerDefaults.EMPTY) {
            onOpen = new MultiActionLambda2(this.screen, this.program, this.workout, 5);
            composer.updateRememberedValue(onOpen);
        }
        composer.endReplaceGroup();
        if (this.footer) {
            CardScope.footer(((CardScope) scope).padding, StringResources.get(StringLabel.actionStartWorkout, composer), (Function0) onOpen, composer, 0);
        } else {
            String name = this.program.program.getName();
            // A program without a name shows the unnamed label instead.
            TitleKt.Title(null, name != null ? name : StringResources.get(StringLabel.unnamedLabel, composer), null, composer, 0, 5);
            WorkoutRows.workoutRow(ComposeBuilders.clickable(Modifier.Companion, null, (Function0) onOpen, false, false, 29), this.workout,
                    WorkoutRows.titleOf(this.workout, composer), WorkoutRows.subtitleOf(this.workout), false, null, false, composer, 0, 80);
        }
        return Unit.INSTANCE;
    }
}
