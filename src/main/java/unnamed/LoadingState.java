package unnamed;

import kotlin.jvm.functions.Function0;

public final class LoadingState implements StateModel {
    public final Function0 action;
    public final LazyValue primaryFlag;
    public final LazyValue secondaryFlag;

    public LoadingState(MultiLambda action) {
        super();
        this.action = (Function0)action;
        // Both flags start false and are separate snapshot states sharing the default policy.
        Boolean initial = false;
        AppHelpers policy = AppHelpers.DEFAULT_POLICY;
        this.primaryFlag = (LazyValue)SnapshotStateKt.mutableStateOf(initial, policy);
        this.secondaryFlag = (LazyValue)SnapshotStateKt.mutableStateOf(initial, policy);
    }
}
