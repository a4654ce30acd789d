/*
 * Wraps another MutableState and forwards getValue and setValue to it unchanged. It pairs that
 * state with a separate SnapshotMutationPolicy, which h returns; setValue passes values through
 * without consulting that policy.
 */
package unnamed;

public final class DelegatingMutableState implements MutableState, xo {

    public final SnapshotMutationPolicy policy;
    public final MutableState delegate;

    public DelegatingMutableState(final MutableState delegate, final SnapshotMutationPolicy policy) {
        this.policy = policy;
        this.delegate = delegate;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final SnapshotMutationPolicy h() {
        return this.policy;
    }

    @Override
    public final void setValue(final Object value) {
        this.delegate.setValue(value);
    }
}
