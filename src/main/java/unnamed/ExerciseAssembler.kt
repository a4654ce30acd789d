package unnamed

import kotlinx.coroutines.withContext

/**
 * Turns a stored exercise (ExerciseSql) into the ExerciseModel the screens show: its target
 * muscles as the muscle store holds them (name and colours), in the exercise's order, and its
 * equipment with the name the equipment table gives that type.
 */
class ExerciseAssembler(
    private val muscleRepository: MuscleSqlStore,
    private val store: ProcessorContract,
) {
    suspend fun assemble(exercise: ExerciseSql): ExerciseModel {
        val muscles = exercise.target.map { muscle -> muscleRepository.save(muscle) as MuscleDescriptor }
        val equipment = equipment(exercise.equipment)
        return ExerciseModel(
            exercise.id,
            exercise.name,
            exercise.instructions,
            muscles,
            EquipmentModel(equipment.type, equipment.name),
            exercise.category,
            exercise.status,
            exercise.source,
        )
    }

    /** The equipment table's row for this type (Equipment.sq: by type, one row). */
    private suspend fun equipment(type: EquipmentType): EquipmentSql =
        withContext(store.getSecondSource()) {
            val queries = (store.process() as Database2).equipmentQueries
            SqlQuery(queries, type, CursorRowMapper(queries, 0)).executeAsOne() as EquipmentSql
        }
}
