/*
 * Holds the app's eight stores and repositories in final fields that the constructor sets once, so
 * one object can hand them all to whoever keeps it. It has no behavior of its own; each holder
 * reads the field it needs.
 */
package unnamed;

/**
 * The app's record stores in one container (PluginProvider kind 0 builds it; DependencyFactory
 * kind 6 hands it on): the rest service keeps it.
 */
public final class AppContainer {
    public final ExerciseQuery equipmentStore;
    public final ExerciseRepository exerciseRepository;
    public final MuscleSqlStore muscleStore;
    public final PlateRepository plateRepository;
    public final ProfileRepository profileRepository;
    public final ProgramRepository programRepository;
    public final WorkoutRepository workoutRepository;
    public final SessionRepository sessionRepository;

    /**
     * Each argument is stored exactly as given, in parameter order, with no check for null. A null
     * store therefore surfaces only when a holder reads and uses that field.
     */
    public AppContainer(ExerciseQuery equipmentStore, ExerciseRepository exerciseRepository, MuscleSqlStore muscleStore,
            PlateRepository plateRepository, ProfileRepository profileRepository, ProgramRepository programRepository,
            WorkoutRepository workoutRepository, SessionRepository sessionRepository) {
        this.equipmentStore = equipmentStore;
        this.exerciseRepository = exerciseRepository;
        this.muscleStore = muscleStore;
        this.plateRepository = plateRepository;
        this.profileRepository = profileRepository;
        this.programRepository = programRepository;
        this.workoutRepository = workoutRepository;
        this.sessionRepository = sessionRepository;
    }
}
