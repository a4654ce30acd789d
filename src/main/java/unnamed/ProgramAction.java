package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The program list's top bar action (kind 14): asks its controller for a new program. */
public final class ProgramAction extends LambdaBase implements Function0 {
    public final ProgramListScreen screen;
    public final int kind;

    public ProgramAction(ProgramListScreen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.screen.emitter.emit(CreateEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
