package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The pull-to-refresh container's onRefresh (AbstractDecoder.ScrollingContainer, kind 13): it is
 * remembered with the container's RefreshState only, so a pull is recorded there (a count of the
 * pulls not handled yet); the indicator (IndicatorLambda 5) hands it to the model.
 */
public final class RefreshCallback implements Function0 {
    public final RefreshState state;
    public final int kind;

    public RefreshCallback(RefreshState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object current = state.current();
        int pulls = current instanceof Integer ? (Integer) current : 0;
        state.flow.setValue(pulls + 1);
        return Unit.INSTANCE;
    }
}
