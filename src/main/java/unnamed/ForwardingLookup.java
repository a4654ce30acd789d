/*
 * A Store that forwards every lookup and every entry creation to delegate unchanged. It also
 * carries a scope function that none of its own methods call; DeferredAction with kind 1 is what
 * invokes that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Map;

public final class ForwardingLookup implements Store {
    public final Function0 scope;
    public final Store delegate;

    public ForwardingLookup(Store delegate, Function0 scope) {
        this.scope = scope;
        this.delegate = delegate;
    }

    @Override
    public final Provider2 createEntry(String key, Function0 valueProvider) {
        return delegate.createEntry(key, valueProvider);
    }

    @Override
    public final boolean contains(Object value) {
        return delegate.contains(value);
    }

    @Override
    public final Map asMap() {
        return delegate.asMap();
    }

    @Override
    public final Object get(String key) {
        return delegate.get(key);
    }
}
