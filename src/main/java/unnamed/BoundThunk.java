package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The root's prompt dialogs' dismiss (kind 17): tells the controller the prompt is dismissed. */
public final class BoundThunk extends LambdaBase implements Function0 {
    public final RootScreen screen;
    public final int kind;

    public BoundThunk(RootScreen screen, int kind) {
        super(0);
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.screen.emitter.emit(DismissEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
