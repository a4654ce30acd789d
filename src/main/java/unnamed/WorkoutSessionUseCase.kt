package unnamed

class WorkoutSessionUseCase(
    val workoutRepository: WorkoutRepository,
) : ReplaceMovementUseCase<Event3> {
    override val key
        get() = SessionCompleted::class

    override suspend fun handle(event: Event3) {
        pruneExercises((event as SessionCompleted).session)
    }

    // Keeps only the workout's exercises that occur in the session, then saves the workout
    suspend fun pruneExercises(session: WorkoutSession) {
        // Both casts throw ClassCastException for any other implementation.
        val repository = workoutRepository as DefaultWorkoutRepository
        val workout = repository.getWorkout(EntityId(session.workoutId))
        val editableWorkout = workout as EditableWorkout
        // A session with no sets empties the workout's exercise list.
        val sessionExerciseIds = session.sets.map { EntityId(it.exerciseId) }.toSet()
        editableWorkout.exercises =
            editableWorkout.exercises.filter { sessionExerciseIds.contains(EntityId(it.exerciseId)) }
        // touch runs before the save so the save includes its change.
        editableWorkout.touch()
        repository.saveWorkout(workout)
    }
}
