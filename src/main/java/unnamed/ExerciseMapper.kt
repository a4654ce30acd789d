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

    suspend fun assembleExercises(
        workoutModel: Workout,
    ): List<WorkoutExercise> {
        // Plan names are kept unique in first-appearance order. For names A, B, A the positions
        // are 0, 1, 0.
        val movementsIds = workoutModel.movements
            .mapNotNull { h ->
                h.planName?.let { id ->
                    UniqueId(value = id)
                }
            }.distinct()
        return workoutModel.movements.map { item ->
            return@map WorkoutExercise(
                label = item.label,
                exercise = exerciseAssembler.assemble(
                    exerciseRepository.save(id = UniqueId(value = item.exerciseId))
                ),
                planItems = item.planItems.mapIndexed { index, dc ->
                    PlanEntry(
                        goal = dc.goal,
                        amrap = dc.amrap,
                        order = index,
                    )
                },
                planName = item.planName?.let { value ->
                    PlanPosition(order = movementsIds.indexOf(element = UniqueId(value = value)))
                },
                notes = item.notes,
            )
        }
    }


}
