package unnamed

/**
 * Makes workouts in the workout store (DependencyFactory kind 0): a copy of a workout under new
 * ids (its movements, their superset groups and their plans too), the clone of a stored workout,
 * or a new empty one. Each is stored before it is handed back.
 */
class WorkoutFactory(private val workoutRepository: WorkoutRepository) {
    suspend fun copy(workout: Workout): Workout {
        // Movements of one superset keep sharing a group, under the group's new id.
        val groups = HashMap<String, String>()
        val movements = workout.movements.map { movement ->
            Movement(
                UniqueId.generate(),
                movement.exerciseId,
                movement.groupId?.let { groups.getOrPut(it) { UniqueId.generate() } },
                movement.trainingMax,
                movement.note,
                movement.plans.map { plan -> Plan(UniqueId.generate(), plan.goal) },
            )
        }
        return store(Workout(UniqueId.generate(), workout.name, workout.description, movements))
    }

    suspend fun cloneWorkout(workoutId: String): Workout = copy(workoutRepository.save(UniqueId(workoutId)))

    suspend fun createWorkout(): Workout = store(Workout(UniqueId.generate(), null, null, emptyList()))

    private suspend fun store(workout: Workout): Workout {
        workoutRepository.insertAll(listOf(workout))
        return workout
    }
}
