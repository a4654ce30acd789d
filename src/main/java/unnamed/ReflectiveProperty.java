/*
 * A property reference whose get reads a value from its receiver in a way chosen by kind. It reads
 * a ValueSourceImpl, a State's value, the receiver's simple class name, a SavedEntry source's
 * current value, or a ValueProvider, and invoke returns whatever get returns.
 */
package unnamed;

public final class ReflectiveProperty extends si0 implements LT {
    public final int kind;

    public ReflectiveProperty(int a, int i, Class cls, Object obj, String str, String str2) {

        // The int a goes to the superclass as its last argument, while kind is kept here and only
        // selects the branch in get.
        super(obj, cls, str, str2, a);
        this.kind = i;
    }

    @Override
    public final AT computeReflected() {

        ok0.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ValueSourceImpl) (ValueSource) receiver).read();
            case 1:
                return ((State) receiver).getValue();
            case 2:
                return receiver.getClass().getSimpleName();
            case 3:
                return ((SavedEntry) receiver).source.current();
            default:
                return ((ValueProvider) receiver).provide();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
