/*
 * A no-argument callback bound to a StopwatchScreen: when invoked it emits StopwatchClick through
 * the screen's emitter and returns Unit, whatever value kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionLambda extends wU implements Function0 {
    public final StopwatchScreen owner;
    public final int kind;

    public ActionLambda(StopwatchScreen owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.emitter.emit(StopwatchClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.owner.emitter.emit(StopwatchClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
