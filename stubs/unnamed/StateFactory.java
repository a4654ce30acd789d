/*
 * Every policy-taking factory here builds the same MutableValueHolder, and wrapState fixes the
 * structural policy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's mutableStateOf / derivedStateOf under the names these callers use. */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValueHolder mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueHolder(value, policy);
    }

    public static MutableValueHolder mutableState(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueHolder(value, policy);
    }

    public static MutableValueHolder createState(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueHolder(value, policy);
    }

    public static MutableValueHolder wrap(Object value, SnapshotMutationPolicy policy) {
        return new MutableValueHolder(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static MutableValueHolder wrapState(Object value) {
        return new MutableValueHolder(value, SnapshotMutationPolicy.STRUCTURAL);
    }

    public static DerivedState derivedState(Function0 calculation) {
        return new DerivedState(calculation);
    }
}
