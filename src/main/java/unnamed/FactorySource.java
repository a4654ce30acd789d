package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value's source: the factory that makes it (CompatHelper.provide runs it). The first commit
 * names it ValueSource there, a name its other files give a value state.
 */
public final class FactorySource {
    public final Function0 factory;

    public FactorySource(Function0 factory) {
        this.factory = factory;
    }
}
