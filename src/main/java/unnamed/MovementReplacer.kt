package unnamed

class MovementReplacer(
    private val sessionRepository: SessionRepository,
    private val exerciseRepository: ExerciseRepository<Units>,
) : ReplaceMovementUseCase {
    override val key
        get() = ExerciseReplaced::class

    override suspend fun execute(event: Event3) = replaceExercise(event as ExerciseReplaced)

    suspend fun replaceExercise(event: ExerciseReplaced) {
        // No session entry for the workout means there is nothing to change and nothing is saved.
        val entry = sessionRepository.upsert(ForWorkout(event.workout.id)).firstOrNull() ?: return
        val replacement = event.movement
        val replaced = exerciseRepository.save(UniqueId(event.exerciseId))
        val replacementExercise = exerciseRepository.save(UniqueId(replacement.exerciseId))
        val movementId = replacement.id
        // A different kind of exercise drops the movement; the same kind switches it to the new exercise.
        if (replaced.kind != replacementExercise.kind) {
            entry.movements = entry.movements.filter { it.movementId != movementId }
        } else {
            // Every movement with this id is switched, not just the first, and entries are changed
            // in place.
            entry.movements.forEach {
                if (it.movementId == movementId) {
                    it.exerciseId = replacement.exerciseId
                }
            }
        }
        // Must run after both branches, because neither the filtered list nor the in-place edits
        // are stored until this call.
        sessionRepository.replaceEntry(entry)
    }
}
