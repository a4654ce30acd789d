package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The plate editor's count dialog dismissal (kind 3): no section is selected any more, so the dialog closes. */
public final class StateLambda extends LambdaBase implements Function0 {
    public final MutableValueHolder state;
    public final int kind;

    public StateLambda(MutableValueHolder state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind != 3) {
            throw new IllegalStateException("StateLambda kind " + this.kind);
        }
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
