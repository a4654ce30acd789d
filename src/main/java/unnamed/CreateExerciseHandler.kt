/*
 * Turns an UpdateExercise into a stored exercise and returns its id, dispatching on the action to
 * create a new custom, available exercise or rewrite an existing one through replaceEntry; handle
 * just forwards to execute.
 */
package unnamed

import kotlin.reflect.KClass

class CreateExerciseHandler(private val exerciseRepository: ExerciseRepository) :
  KeyedCollector<UpdateExercise, UniqueId> {

  override suspend fun handle(request: UpdateExercise): UniqueId {
    return this.execute(request as UpdateExercise)
  }

  override suspend fun execute(request: UpdateExercise): UniqueId {
    // Other action types throw before any write.
    val uniqueId = when (val action = request.action) {
      is CreateExercise -> createExercise(request)
      is EditExercise -> persistExercise(action.id, request)
      else -> throw IllegalStateException("Unknown editor input: $action")
    }

    return uniqueId
  }

  private suspend fun createExercise(request: UpdateExercise): UniqueId {
    val exercise = ExerciseSql(
      UniqueId.generate(),
      request.name,
      request.instructions,
      request.target,
      request.equipment,
      request.category,
      ExerciseStatus.AVAILABLE,
      ExerciseSource.CUSTOM,
    )
    this.exerciseRepository.replaceEntry(exercise)
    return UniqueId(exercise.id)
  }

  private suspend fun persistExercise(idStr: String, request: UpdateExercise): UniqueId {
    val id = UniqueId(idStr)
    val exercise = this.exerciseRepository.save(id)
    with(request) {
      // Only custom exercises may be edited; any other source fails here before the repository is
      // written.
      check(exercise.source == ExerciseSource.CUSTOM) {
        "Invalid state: $exercise."
      }

      // Id, status and source are kept from the loaded exercise; the other fields come from the
      // request.
      exerciseRepository.replaceEntry(
        ExerciseSql(exercise.id, this.name, this.instructions, this.target, this.equipment, this.category, exercise.status, exercise.source)
      )
    }
    return id
  }

  override val key: KClass<UpdateExercise>
    get() = UpdateExercise::class
}
