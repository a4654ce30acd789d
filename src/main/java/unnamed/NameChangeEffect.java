package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The workout details header's effect keyed on the edited name (WorkoutScreen.renderDetails): an
 * edit that differs from the workout's name is sent as NameEditEvent (the handler stores it as the
 * new name, none when blank).
 */
public final class NameChangeEffect implements Function2 {
    public final String edited;
    public final String current;
    public final WorkoutScreen screen;

    public NameChangeEffect(String edited, String current, Continuation completion, WorkoutScreen screen) {
        this.edited = edited;
        this.current = current;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (!java.util.Objects.equals(this.edited, this.current)) {
            this.screen.emitter.emit(new NameEditEvent(this.edited));
        }
        return Unit.INSTANCE;
    }
}
