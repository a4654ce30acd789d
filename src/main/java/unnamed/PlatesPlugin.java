/*
 * Holds three plate-related dispatchers and offers them to the plugin registry as one group. It
 * adds no subscribers.
 */
package unnamed;

import java.util.List;

public final class PlatesPlugin implements DispatcherGroup {
    public final PlateSectionsDispatcher platesDispatcher;
    public final PlateSyncUseCase updateCountDispatcher;
    public final CalculatePlatesDispatcher calculatePlatesDispatcher;

    public PlatesPlugin(PlateSectionsDispatcher getPlatesDispatcher, PlateSyncUseCase updateCountDispatcher,
            CalculatePlatesDispatcher calculatePlatesDispatcher) {
        eS.n(getPlatesDispatcher, "getPlatesDispatcher");
        eS.n(updateCountDispatcher, "updateCountDispatcher");
        eS.n(calculatePlatesDispatcher, "calculatePlatesDispatcher");
        this.platesDispatcher = getPlatesDispatcher;
        this.updateCountDispatcher = updateCountDispatcher;
        this.calculatePlatesDispatcher = calculatePlatesDispatcher;
    }

    @Override
    public final List getSubscribers() {
        // An empty list, so this plugin adds nothing to the subscriber map built in
        // PluginProvider.
        return kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public final List getDispatchers() {
        // The order is plates, update count, calculate plates. PluginProvider groups these by key,
        // so two of them sharing a key would trigger its duplicate-dispatcher error.
        return Gi.Q(new KeyedCollector[]{platesDispatcher, updateCountDispatcher, calculatePlatesDispatcher});
    }
}
