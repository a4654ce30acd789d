/*
 * Builds a map from each of six sync stores' aggregate keys to that store for an AppContainer,
 * then wraps the map with FirebaseRegister._access$constructor_impl.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import java.util.Map;

public final class ContainerProviderMap {
    private ContainerProviderMap() {
    }

    public final Map<KClass, ? extends ModelStore> invoke_PMynkKA(AppContainer container) {
        Intrinsics.checkNotNullParameter(container, "container");
        Iterable aggregateSpecs = ArrayUtils.listOf(new ModelStore[]{new ExerciseSyncAction(container), new WorkoutSync(container), new PlateSync(container), new ProgramSync(container), new ProfileSync(container), new SessionSync(container)});
        // The capacity comes from MapSizing for the number of stores, with a floor of 16.
        int size = MapSizing.capacityFor(CollectionUtils.collectionSizeOrDefault(aggregateSpecs, 10));
        if (size < 16) {
            size = 16;
        }
        Map destination = new LinkedHashMap(size);
        for (Object element : aggregateSpecs) {
            // LinkedHashMap keeps the listed order; if two stores returned the same aggregate, the
            // later store would replace the earlier one.
            destination.put(((ModelStore) element).getAggregate(), element);
        }
        return FirebaseRegister._access$constructor_impl(destination);
    }

    public ContainerProviderMap(DefaultConstructorMarker marker) {
        this();
    }
}
