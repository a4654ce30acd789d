package unnamed;

import kotlin.jvm.functions.Function1;

/** R8's merged registry check; kind 0: whether the parent registry (if any) can save a value (SavableMapHolder's canBeSaved). */
public final class StoreWrapper implements Function1 {
    public final Store parent;
    public final int kind;

    public StoreWrapper(Store parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return parent == null || parent.contains(value);
            default:
                throw new IllegalStateException("StoreWrapper kind " + kind);
        }
    }
}
