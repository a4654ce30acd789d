package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The graph's two-dependency factory (R8's Dy; ServicesProvider names it SingleProvider): get builds
 * the kind's product from the two providers, as AppHelpers.getComponent places them.
 */
public final class StoreProvider implements SingleProvider {
    public final Fi0 first;
    public final Fi0 second;
    public final int kind;

    public StoreProvider(Fi0 first, Fi0 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** The plates' sections handler (getComponent's zp.storeB over the plate store). */
    public StoreProvider(Fi0 first) {
        this(first, null, ONE_STORE);
    }

    private static final int ONE_STORE = -1;

    @Override
    public Object get() {
        switch (kind) {
            case ONE_STORE:
                return new PlateSectionsDispatcher((PlateRepository) first.get());
            case 0:
                return new ProgramDuplicator((ProgramRepository) first.get(), (WorkoutFactory) second.get());
            case 1:
                return new MovementReplacer((SessionRepository) first.get(), (ExerciseRepository) second.get());
            case 2:
                // The equipment handler: the equipment store and the equipment names' adapter.
                return new EquipmentsDispatcher((ExerciseQuery) first.get(), (AdapterTransformer) second.get());
            case 3:
                // The exercise plugin's second: one exercise by id (FetchExercise), over the exercises and their assembler.
                return new FetchExerciseDispatcher((ExerciseRepository) first.get(), (ExerciseAssembler) second.get());
            case 6:
                return new ProgramTimelineHandler((ProgramRepository) first.get(), (TimelineAssembler) second.get());
            case 7:
                return new ActiveTrainingsUseCase((SessionRepository) first.get(), (TrainingAssembler) second.get());
            case 8:
                return new ExerciseMapper((ExerciseRepository) first.get(), (ExerciseAssembler) second.get());
            case 9:
                return new MediatorImpl(Dispatchers.getDefault(), (SubscriberRegistry) first.get(), (ListenerFanOut) second.get());
            case 11:
                return new SettingsSources((ProfilePreferencesProvider) first.get(), (ProfileSettingsUpdater) second.get());
            case 12:
                return new ProgramEditor((ProgramRepository) first.get(), (WorkoutFactory) second.get());
            default:
                // 5 (a program handler over the program assembler) and 10 (the store over the
                // context and the listeners: AppServices builds it) have no class in the tree under
                // these dependencies.
                throw new UnsupportedOperationException("StoreProvider kind " + kind);
        }
    }
}
