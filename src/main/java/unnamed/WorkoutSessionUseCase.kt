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
    suspend fun pruneExercises(session: SessionModel) {
        // The session runs on its own copy of the workout (CreateSessionDispatcher).
        val workout = workoutRepository.save(UniqueId(session.workoutId))
        // A session with no performances empties the workout's movement list.
        val sessionExerciseIds = session.performances.map { UniqueId((it as PerformanceModel).exerciseId) }.toSet()
        workout.movements =
            workout.movements.filter { sessionExerciseIds.contains(UniqueId(it.exerciseId)) }
        workoutRepository.replaceEntry(workout)
    }
}
