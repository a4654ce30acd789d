package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A workout as the database keeps it: its id and the workout in the app's own serialized form
 * (WorkoutDto as JSON text). The no-argument constructor is the database's.
 */
class FirebaseWorkout() : VersionedEntity(), Projectable {
    var id: String = ""
    var data: String = ""
    var version: Long = 0L

    constructor(workout: Workout) : this() {
        id = workout.workoutId
        data = Json.encodeToString(serializer, WorkoutDto(workout))
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    override fun projection(): Workout = (Json.decodeFromString(serializer, data) as WorkoutDto).toDomain(Mode.Custom) as Workout

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val serializer = WorkoutDtoSerializer.INSTANCE as KSerializer<Any?>
    }
}

/** The workout family's mapper: a stored workout to its database entity. */
object WorkoutEntityMapper : (Workout) -> FirebaseWorkout {
    override fun invoke(workout: Workout): FirebaseWorkout = FirebaseWorkout(workout)
}

/** The workout family's key: the workout's id. */
object WorkoutName : (Workout) -> String {
    override fun invoke(workout: Workout): String = workout.workoutId
}

/**
 * Syncs the workouts: the database's workouts are stored as they come, removed ones deleted; every
 * workout is accepted.
 */
class WorkoutSync(
    private val workoutRepository: WorkoutRepository,
) : ModelStore<Workout, FirebaseWorkout>(
    ModelCategory.Workouts,
    Workout::class,
    FirebaseWorkout::class,
    WorkoutEntityMapper,
    WorkoutName,
) {
    constructor(container: RepositoryContainer) : this(container.workoutRepository)

    override suspend fun values(): Any? = workoutRepository.load()

    override suspend fun update(items: Collection<FirebaseWorkout>) {
        workoutRepository.insertAll(items.map { it.projection() })
    }

    override suspend fun delete(items: Collection<FirebaseWorkout>) {
        workoutRepository.deleteKeys(items.mapTo(LinkedHashSet()) { UniqueId(it.id) })
    }

    override suspend fun FirebaseWorkout.accept(): Boolean = true
}
