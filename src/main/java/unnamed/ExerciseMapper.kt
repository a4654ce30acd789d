package unnamed

class ExerciseMapper(
    val exerciseRepository: ExerciseRepository,
    val exerciseAssembler: ExerciseAssembler,
) : Mapper {
    override suspend fun mapAll(
        items: List<*>,
    ): List<Any?> {
        return super.mapAll(items)
    }

    override suspend fun map(item: Any?): Any? = assembleExercises(item as Workout)

    /**
     * The workout's movements, each with its assembled exercise, in the workout's order (the
     * movement and superset screens' MovementItems; a movement's plans, superset group and note
     * are read from the movement itself).
     */
    suspend fun assembleExercises(
        workoutModel: Workout,
    ): List<MovementItem> {
        return workoutModel.movements.map { item ->
            return@map MovementItem(
                item,
                ExerciseInfo(
                    exerciseAssembler.assemble(
                        exerciseRepository.save(id = UniqueId(item.exerciseId))
                    )
                ),
            )
        }
    }


}
