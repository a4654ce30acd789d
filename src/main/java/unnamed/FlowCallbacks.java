package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The training activity's handler of its rows (TrainingActivityController's bound flow). */
public final class FlowCallbacks implements Function2<Object, Object, Object> {
    /** The rows answered: the state takes them, the selection kept. */
    public static final FlowCallbacks ACTIVITY_UPDATE = new FlowCallbacks();

    private FlowCallbacks() {
    }

    @Override
    public Object invoke(Object emitter, Object rows) {
        Subscriber2 subscriber = (Subscriber2) emitter;
        TrainingActivityState state = (TrainingActivityState) subscriber.store.state();
        subscriber.setState(new TrainingActivityState(state.selectedId, (List) rows));
        return Unit.INSTANCE;
    }
}
