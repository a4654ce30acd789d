package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Google Fit controller's reducer: SET_STATUS puts each Fit status the flow gives in the state. */
public final class StatusReducers implements Function2 {
    public static final StatusReducers SET_STATUS = new StatusReducers();

    private StatusReducers() {
    }

    @Override
    public Object invoke(Object emitter, Object status) {
        ((Subscriber2) emitter).setState(new GoogleFitState((FitStatus) status));
        return Unit.INSTANCE;
    }
}
