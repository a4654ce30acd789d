package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of saveable state holders: the upgrade screen's plans start on page 0. */
public final class StateInitializers {
    public static final Function0 initialPage = () -> SnapshotStateKt.mutableStateOf(0, SnapshotMutationPolicy.STRUCTURAL);

    private StateInitializers() {
    }
}
