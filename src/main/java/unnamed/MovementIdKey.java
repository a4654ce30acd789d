package unnamed;

import kotlin.jvm.functions.Function1;

/** The movement lists' key (the workout editor's and the superset screen's rows): a row's movement id. */
public final class MovementIdKey implements Function1 {
    public static final MovementIdKey a = new MovementIdKey();

    private MovementIdKey() {
    }

    @Override
    public Object invoke(Object item) {
        return ((MovementItem) item).model.id;
    }
}
