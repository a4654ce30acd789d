package unnamed

class CreateExerciseHandler(private val exerciseRepository: ExerciseRepository) :
  KeyedCollector<UpdateExercise, UniqueId> {

  /**
   * Throws ClassCastException for any request that is not an UpdateExercise.
   */
  override suspend fun handle(request: Request): Any {
    return this.execute(request as UpdateExercise)
  }

  suspend fun execute(request: UpdateExercise): UniqueId {
    val uniqueId = when (val action = request.action) {
      is CreateAction -> createExercise(request)
      is PersistAction -> persistExercise(action.id, request)
    }

    return uniqueId
  }

  private suspend fun createExercise(request: UpdateExercise): UniqueId {
    // New exercises always get a fresh id and are marked available and custom.
    val exercise = FirebaseExercise(
      id = UniqueId.generate(),
      name = request.name,
      instructions = request.instructions,
      target = request.target,
      equipment = request.equipment,
      category = request.category,
      status = ExerciseStatus.AVAILABLE,
      origin = ExerciseOrigin.CUSTOM,
    )
    this.exerciseRepository.replaceEntry(exercise)
    return exercise.id
  }

  private suspend fun persistExercise(idStr: String, request: UpdateExercise): UniqueId {
    val id = UniqueId(idStr)
    val exercise = this.exerciseRepository.save(id) as FirebaseExercise
    with(request) {
      // Fails with IllegalStateException before any field changes, so an invalid exercise is never
      // written back.
      check(exercise.stateGuard.check()) {
        "Invalid state: $exercise."
      }

      exercise.name = this.name
      exercise.instructions = this.instructions
      exercise.target = this.target
      exercise.equipment = this.equipment
      exercise.category = this.category
    }
    exerciseRepository.replaceEntry(exercise)
    // Returns the id parsed from the request, not one read back from storage.
    return id
  }

  override fun getKey(): Key<UpdateExercise> = UpdateExercise::class
}
