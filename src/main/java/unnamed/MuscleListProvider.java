package unnamed;

import java.util.List;

/**
 * getDispatchers builds its list from the single dispatcher given at construction. The extra list
 * is always the empty list.
 */
public final class MuscleListProvider implements DispatcherGroup {
    public final MuscleListUseCase musclesDispatcher;

    public MuscleListProvider(final MuscleListUseCase getMusclesDispatcher) {
        eS.n(getMusclesDispatcher, "getMusclesDispatcher");
        this.musclesDispatcher = getMusclesDispatcher;
    }

    @Override
    public final List getSubscribers() {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final List getDispatchers() {
        return r1.I(this.musclesDispatcher);
    }
}
