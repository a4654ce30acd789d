package unnamed

/** Deletes the exercise with this id (the exercise screen sends it once the deletion is confirmed). */
data class ExerciseIdAction(@JvmField val exerciseId: String) : Request

/** Answers [ExerciseIdAction]: deletes the exercise from the exercise store. */
class DeleteExerciseHandler(
    private val exerciseRepository: ExerciseRepository
) : KeyedCollector<ExerciseIdAction, Unit> {

    override val key = ExerciseIdAction::class

    override suspend fun handle(request: ExerciseIdAction) {
        exerciseRepository.deleteKeys(setOf(UniqueId(request.exerciseId)))
    }
}
