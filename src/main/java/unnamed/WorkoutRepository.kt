/*
 * Workout store contract, narrowing RecordStore's load, save and upsert to workouts.
 */
package unnamed

/** Workouts (WorkoutStore). */
interface WorkoutRepository : RecordStore {
    override suspend fun load(): List<Workout>

    override suspend fun save(id: Any?): Workout

    override suspend fun upsert(specification: Any?): List<Workout>
}
