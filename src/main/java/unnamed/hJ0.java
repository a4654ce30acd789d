package unnamed;

import kotlin.jvm.functions.Function1;

/** The training overview's list key (R8's name): an item's movement id. */
public final class hJ0 implements Function1 {
    public static final hJ0 a = new hJ0();

    private hJ0() {
    }

    @Override
    public Object invoke(Object item) {
        return ((ActionItem) item).detail.movement.id;
    }
}
