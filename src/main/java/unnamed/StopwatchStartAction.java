package unnamed;

/**
 * The OK of the stopwatch's time dialog (ComposeContent 28; R8 merged it into ClickAction as kind
 * 7): the entered duration is the time already run, so the stopwatch is set to have started that
 * long ago (StopwatchStartSet to the screen's emitter). My reading of the dialog (a duration field).
 */
public final class StopwatchStartAction extends LambdaBase implements kotlin.jvm.functions.Function0 {
    public final Duration selection;
    public final StopwatchScreen screen;

    public StopwatchStartAction(Duration selection, StopwatchScreen screen) {
        super(0);
        this.selection = selection;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        screen.emitter.emit(new StopwatchStartSet(System.currentTimeMillis() - selection.millis));
        return kotlin.Unit.INSTANCE;
    }
}
