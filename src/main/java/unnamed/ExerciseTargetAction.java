package unnamed;

import progression.feature.exercise.ExerciseController;

/**
 * A click on the exercise target screen (ComposeContent 10, kind 1: the start / stop button): the
 * screen's target goes to its emitter, for the controller to start or stop it. A guess: the tree
 * has no such event; the controller is the remembered click's key only.
 */
public final class ExerciseTargetAction extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final ExerciseTargetScreen screen;
    public final ExerciseController controller;
    public final int kind;

    public ExerciseTargetAction(ExerciseTargetScreen screen, ExerciseController controller, int kind) {
        super(0);
        this.screen = screen;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("ExerciseTargetAction kind " + kind);
        }
        screen.emitter.emit(screen.target);
        return kotlin.Unit.INSTANCE;
    }
}
