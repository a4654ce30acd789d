package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FactoryLambda extends Lambda implements Function0 {

    public final int kind;
    public final int arg;

    public FactoryLambda(int arg, int kind) {
        super(0);
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a saveable int state (mutableIntStateOf) and any other kind a scroll state
        // (rememberScrollState's). Each call creates a new object from the same arg.
        switch (this.kind) {
            case 0:
                return new IntState(this.arg);
            default:
                return new ScrollPosition(this.arg);
        }
    }
}
