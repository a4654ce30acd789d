package unnamed;

import java.io.Serializable;

/**
 * Mutable box for passing a value out of a lambda or visitor. The value may be null, which
 * toString prints as "null".
 */
public final class MutableValueHolder implements Serializable, xo, ValueHolder {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    /**
     * Also the app's mutable state (Compose's mutableStateOf gives one): reading and writing
     * through getValue and setValue, a write that changes the value under the policy tells the
     * snapshot observers.
     */
    private SnapshotMutationPolicy policy = SnapshotMutationPolicy.STRUCTURAL;

    public MutableValueHolder() {
    }

    public MutableValueHolder(Object value, SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public void setValue(Object value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Snapshots.notifyWrite(this);
        }
    }

    @Override
    public SnapshotMutationPolicy h() {
        return this.policy;
    }
}
