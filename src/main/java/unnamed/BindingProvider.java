package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The graph's three-dependency factory (R8's Hj; ServicesProvider names it ScopedProvider): get
 * builds the kind's product from the three providers, as AppHelpers.getComponent places them.
 */
public final class BindingProvider implements ScopedProvider {
    public final Fi0 first;
    public final Fi0 second;
    public final Fi0 third;
    public final int kind;

    public BindingProvider(Fi0 first, Fi0 second, Fi0 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                return new PerformanceRecorder((SessionRepository) first.get(), (WorkoutRepository) second.get(), (ProfileRepository) third.get());
            case 2:
                return new TrainingSessionFetcher((SessionRepository) first.get(), (SessionAssembler) second.get(), (TrainingAssembler) third.get());
            case 3:
                // The account sync over the stores' container, the key-value registry and the
                // listeners: SharedStoreFactory's three arguments, in its order (its work on the IO
                // threads, its default).
                return SharedStoreFactory.INSTANCE.invoke(Dispatchers.getIO(), (AppContainer) first.get(), (SyncManager) second.get(), (ListenerFanOut) third.get());
            case 6:
                return new PlatesPlugin((PlateSectionsDispatcher) first.get(), (PlateSyncUseCase) second.get(), (CalculatePlatesDispatcher) third.get());
            case 7:
                // The schedules' assembler: the tree's reads the programs it is given, no store.
                return new ScheduleAssembler();
            case 9:
                // The timeline's assembler: the tree's reads the programs it is given, no store.
                return new TimelineAssembler();
            case 10: {
                // The training assembler (the state mapping, the workouts, the exercise mapping): the
                // tree's reads the exercises through the exercise mapping's store and assembler.
                ExerciseMapper mapper = ((ExerciseMappingHandler) third.get()).exerciseMapper;
                return new TrainingAssembler((WorkoutRepository) second.get(), mapper.getExerciseRepository(), mapper.getExerciseAssembler());
            }
            default:
                // 4 (the foreground state, the rest service and the mediator) and 5 have no class
                // in the tree under these dependencies.
                throw new UnsupportedOperationException("BindingProvider kind " + kind);
        }
    }
}
