package unnamed;

import kotlin.jvm.functions.Function1;

/** The movement lists' key (R8's name; the workout editor's and the superset screen's rows): a row's movement id. */
public final class FS0 implements Function1 {
    public static final FS0 a = new FS0();

    private FS0() {
    }

    @Override
    public Object invoke(Object item) {
        return ((MovementItem) item).model.id;
    }
}
