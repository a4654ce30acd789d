package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The workout details header's effect keyed on the edited description (WorkoutScreen.renderDetails):
 * an edit that differs from the workout's description is sent as IconEditEvent (the workout
 * handler's second text edit).
 */
public final class TitleChangeEffect implements Function2 {
    public final String edited;
    public final String current;
    public final WorkoutScreen screen;

    public TitleChangeEffect(String edited, String current, Continuation completion, WorkoutScreen screen) {
        this.edited = edited;
        this.current = current;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!java.util.Objects.equals(this.edited, this.current)) {
            this.screen.emitter.emit(new IconEditEvent(this.edited));
        }
        return Unit.INSTANCE;
    }
}
