/*
 * Exposes one equipments dispatcher as a dispatcher group. getDispatchers maps it through
 * ModelIds.map on each call, and getSubscribers always returns the same empty list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import java.util.List;

public final class EquipmentsFlowProvider implements DispatcherGroup {
    public final EquipmentsDispatcher equipmentsDispatcher;

    public EquipmentsFlowProvider(EquipmentsDispatcher getEquipmentsDispatcher) {
        Intrinsics.checkNotNullParameter(getEquipmentsDispatcher, "getEquipmentsDispatcher");
        this.equipmentsDispatcher = getEquipmentsDispatcher;
    }

    @Override
    public final List getDispatchers() {
        return ModelIds.map(this.equipmentsDispatcher);
    }

    @Override
    public final List getSubscribers() {
        // Kotlin's EmptyList is a shared immutable singleton, so callers cannot add subscribers to
        // it.
        return EmptyList.INSTANCE;
    }
}
