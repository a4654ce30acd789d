/*
 * Wires eight injected providers into either an AppContainer or a SubscriberRegistry, building a
 * new object on every get(). The registry path gathers dispatchers and subscribers from eight
 * DispatcherGroup plugins into maps keyed by KClass. Subscribers stay as lists. Each dispatcher
 * key must end up with exactly one dispatcher.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds one of two objects on each get(), chosen by kind. 0 builds an AppContainer from eight
 * stores and repositories; any other value builds a SubscriberRegistry from eight plugins. The
 * same eight providers serve both, so they must supply the types cast below for the kind in use,
 * or a ClassCastException follows.
 */
public final class PluginProvider implements ME {
    /**
     * Chooses the product: 0 for the container, anything else for the registry.
     */
    public final int kind;
    public final Ei0 equipmentProvider;
    public final Ei0 exerciseProvider;
    public final Ei0 muscleProvider;
    public final Ei0 plateProvider;
    public final Ei0 profileProvider;
    public final Ei0 programProvider;
    public final Ei0 sessionProvider;
    public final Ei0 workoutProvider;

    public PluginProvider(Ei0 equipmentProvider, Ei0 exerciseProvider, Ei0 muscleProvider, Ei0 plateProvider,
            Ei0 profileProvider, Ei0 programProvider, Ei0 sessionProvider, Ei0 workoutProvider, int kind) {
        this.kind = kind;
        this.equipmentProvider = equipmentProvider;
        this.exerciseProvider = exerciseProvider;
        this.muscleProvider = muscleProvider;
        this.plateProvider = plateProvider;
        this.profileProvider = profileProvider;
        this.programProvider = programProvider;
        this.sessionProvider = sessionProvider;
        this.workoutProvider = workoutProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // In the container path, equipmentProvider supplies the ExerciseQuery.
                ExerciseQuery exerciseQuery = (ExerciseQuery) equipmentProvider.get();
                ExerciseRepository exerciseRepository = (ExerciseRepository) exerciseProvider.get();
                MuscleSqlStore muscleStore = (MuscleSqlStore) muscleProvider.get();
                PlateRepository plateRepository = (PlateRepository) plateProvider.get();
                ProfileRepository profileRepository = (ProfileRepository) profileProvider.get();
                ProgramRepository programRepository = (ProgramRepository) programProvider.get();
                // In this path sessionProvider supplies the WorkoutRepository and workoutProvider
                // the SessionRepository, matching the AppContainer argument order below.
                WorkoutRepository workoutRepository = (WorkoutRepository) sessionProvider.get();
                SessionRepository sessionRepository = (SessionRepository) workoutProvider.get();
                return new AppContainer(exerciseQuery, exerciseRepository, muscleStore, plateRepository,
                        profileRepository, programRepository, workoutRepository, sessionRepository);
            }
            default: {
                EquipmentsFlowProvider equipmentPlugin = (EquipmentsFlowProvider) equipmentProvider.get();
                ExercisePlugin exercisePlugin = (ExercisePlugin) exerciseProvider.get();
                MuscleListProvider musclePlugin = (MuscleListProvider) muscleProvider.get();
                PlatesPlugin platePlugin = (PlatesPlugin) plateProvider.get();
                SettingsSources profilePlugin = (SettingsSources) profileProvider.get();
                ProgramPlugin programPlugin = (ProgramPlugin) programProvider.get();
                TrainingSessionSubscriptions sessionPlugin = (TrainingSessionSubscriptions) sessionProvider.get();
                WorkoutEventRegistry workoutPlugin = (WorkoutEventRegistry) workoutProvider.get();
                eS.n(equipmentPlugin, "equipmentPlugin");
                eS.n(exercisePlugin, "exercisePlugin");
                eS.n(musclePlugin, "musclePlugin");
                eS.n(platePlugin, "platePlugin");
                eS.n(profilePlugin, "profilePlugin");
                eS.n(programPlugin, "programPlugin");
                eS.n(sessionPlugin, "sessionPlugin");
                eS.n(workoutPlugin, "workoutPlugin");
                // The array order fixes the order of entries inside each key's list.
                DispatcherGroup[] groups = {equipmentPlugin, exercisePlugin, musclePlugin, platePlugin, profilePlugin,
                        programPlugin, sessionPlugin, workoutPlugin};
                HashMap dispatchersByKey = new HashMap<>();
                HashMap subscribersByKey = new HashMap<>();
                // The bound of 8 matches the groups array built just above.
                for (int i = 0; i < 8; i++) {
                    DispatcherGroup group = groups[i];
                    for (Object dispatcher : group.getDispatchers()) {
                        // Dispatchers from different groups that report the same KClass key land
                        // in one list.
                        KClass key = ((KeyedCollector) dispatcher).getKey();
                        Object list = dispatchersByKey.get(key);
                        if (list == null) {
                            list = new ArrayList<>();
                            dispatchersByKey.put(key, list);
                        }
                        ((List) list).add(dispatcher);
                    }
                    for (Object subscriber : group.getSubscribers()) {
                        // Every subscriber is cast to ReplaceMovementUseCase, so any other
                        // subscriber type throws ClassCastException.
                        KClass key = ((ReplaceMovementUseCase) subscriber).getKey();
                        Object list = subscribersByKey.get(key);
                        if (list == null) {
                            list = new ArrayList<>();
                            subscribersByKey.put(key, list);
                        }
                        ((List) list).add(subscriber);
                    }
                }
                // every key may have exactly one dispatcher
                LinkedHashMap singleDispatchers = new LinkedHashMap<>(CollectionSizing.mapCapacity(dispatchersByKey.size()));
                for (Map.Entry entry : (Set<Map.Entry>) dispatchersByKey.entrySet()) {
                    Object key = entry.getKey();
                    KClass keyClass = (KClass) entry.getKey();
                    List value = (List) entry.getValue();
                    // Lists are created only when an element is added, so they are never empty. A
                    // null from singleOrNull therefore means two or more dispatchers; for example,
                    // two groups both keyed on the same class give a list of size 2 and the
                    // exception names that key and list.
                    KeyedCollector dispatcher = (KeyedCollector) CollectionsKt.singleOrNull(value);
                    // A null from singleOrNull is reported as a duplicate, and it aborts building the
                    // whole registry.
                    if (dispatcher == null) {
                        throw new IllegalStateException(("Duplicate dispatchers found for key: " + keyClass + ": "
                                + value).toString());
                    }
                    singleDispatchers.put(key, dispatcher);
                }
                // Subscriber lists pass through unchecked; many subscribers per key are allowed.
                return new SubscriberRegistry(singleDispatchers, subscribersByKey);
            }
        }
    }
}
