/*
 * Pairs a no-argument action with two snapshot states, both starting at false under
 * AppHelpers.DEFAULT_POLICY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadingState implements StateModel {
    public final Function0 action;
    public final State primaryFlag;
    public final State secondaryFlag;

    public LoadingState(MultiLambda action) {
        super();
        this.action = (Function0)action;
        Boolean initial = false;
        AppHelpers policy = AppHelpers.DEFAULT_POLICY;
        // Each flag gets its own mutableStateOf, so the two change independently.
        this.primaryFlag = (State)SnapshotStateKt.mutableStateOf(initial, policy);
        this.secondaryFlag = (State)SnapshotStateKt.mutableStateOf(initial, policy);
    }
}
