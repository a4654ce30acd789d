/*
 * Narrows the record store's suspend load, save and upsert so they return ExerciseSql.
 */
package unnamed

/** Exercises (SqlExerciseRepository). */
interface ExerciseRepository : RecordStore {
    override suspend fun load(): List<ExerciseSql>

    override suspend fun save(id: Any?): ExerciseSql

    override suspend fun upsert(specification: Any?): List<ExerciseSql>
}
