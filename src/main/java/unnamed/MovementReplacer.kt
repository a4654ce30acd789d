package unnamed

class MovementReplacer(
    private val sessionRepository: SessionRepository,
    private val exerciseRepository: ExerciseRepository,
) : ReplaceMovementUseCase<Event3> {
    override val key
        get() = ExerciseReplaced::class

    override suspend fun handle(event: Event3) = replaceExercise(event as ExerciseReplaced)

    suspend fun replaceExercise(event: ExerciseReplaced) {
        // No session entry for the workout means there is nothing to change and nothing is saved.
        val entry = sessionRepository.upsert(ForWorkout(event.workout.workoutId)).firstOrNull() ?: return
        val replacement = event.movement
        val replaced = exerciseRepository.save(UniqueId(event.previousExerciseId))
        val replacementExercise = exerciseRepository.save(UniqueId(replacement.exerciseId))
        val movementId = replacement.id
        // A different kind of exercise drops the movement's performances; the same kind switches
        // them to the new exercise.
        val performances = if (replaced.category != replacementExercise.category) {
            entry.performances.filter { (it as Performance).movementId != movementId }
        } else {
            // Every performance of the movement is switched, not just the first (a new
            // Performance: its fields are final).
            entry.performances.map {
                val performance = it as Performance
                if (performance.movementId == movementId) {
                    Performance(performance.id, performance.movementId, replacement.exerciseId, performance.planId, performance.completedAt, performance.record)
                } else {
                    performance
                }
            }
        }
        // Must run after both branches: the session (immutable) is stored again with them.
        sessionRepository.replaceEntry(
            SessionModel(entry.sessionId, entry.stage, entry.review, entry.workoutId, entry.reference, performances),
        )
    }
}
