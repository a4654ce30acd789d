package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's dropdown (ComposeLambdaDispatcher 10) closing itself: kind 1 sets the expanded state
 * it shows from to false (its dismiss request, also the items' dismiss through DropdownScope).
 */
public final class ToggleLambda extends wU implements Function0 {
    public final MutableValueHolder state;
    public final int kind;

    public ToggleLambda(MutableValueHolder state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
