package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * RootScreen's paywall callback (kind 6, PaywallState.onOpen): the premium promotion's click asks
 * the root, through the latest emitter the state holds, to show the upgrade screen.
 */
public final class StateCallback extends LambdaBase implements Function0 {
    public final State state;
    public final int kind;

    public StateCallback(State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 6) {
            throw new IllegalStateException("StateCallback kind " + this.kind);
        }
        ((Emitter2) this.state.getValue()).emit(OpenUpgradeEvent.INSTANCE);
        return Unit.INSTANCE;
    }
}
