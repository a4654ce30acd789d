package unnamed;

/**
 * The exercise screen's action icon (ComposeContent 15, kind 1): the action the screen was opened
 * for (its `action`, e.g. an editor's input) goes to the screen's emitter. A guess.
 */
public final class ActionBarClick extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final ExerciseScreen screen;
    public final int kind;

    public ActionBarClick(ExerciseScreen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("ActionBarClick kind " + kind);
        }
        screen.emitter.emit(screen.action);
        return kotlin.Unit.INSTANCE;
    }
}
