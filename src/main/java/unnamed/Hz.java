/*
 * Empty context singleton. then keeps the other side, reduce returns the initial value without
 * calling the function, createNode gives null for every key, and mergeWith returns this same
 * instance. hashCode is fixed at 0.
 */
package unnamed;

import java.io.Serializable;

public final class Hz implements ChainedModifier, Serializable {

    public static final Hz INSTANCE = new Hz();

    @Override
    public final ChainedModifier then(final ChainedModifier context) {
        eS.n(context, "context");
        return context;
    }

    @Override
    public final Object reduce(final Object o, final bL function2) {
        return o;
    }

    @Override
    public final ContextElement createNode(final ElementKey andRemove) {
        eS.n(andRemove, "key");
        return null;
    }

    @Override
    public final ChainedModifier mergeWith(final ElementKey andRemove) {
        eS.n(andRemove, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
