package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The program screen's footer button while editing (kind 4): sends AddWeek. */
public final class ActionInvoker implements Function0 {
    private final ProgramScreen screen;
    private final int kind;

    public ActionInvoker(ProgramScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        screen.emitter.emit(AddWeek.INSTANCE);
        return Unit.INSTANCE;
    }
}
