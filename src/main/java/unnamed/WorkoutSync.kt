package unnamed

/**
 * A workout as the database keeps it: its id, name, description and movements (FirebaseMovement,
 * their plans FirebasePlan). The no-argument constructor is the database's.
 */
class FirebaseWorkout() : VersionedEntity(), Projectable {
    var id: String = ""
    var name: String? = null
    var description: String? = null
    var movements: List<FirebaseMovement> = emptyList()
    var version: Long = 0L

    constructor(workout: Workout) : this() {
        id = workout.workoutId
        name = workout.name
        description = workout.description
        movements = workout.movements.map { FirebaseMovement(it) }
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    /** A blank name or description becomes none, as the workout's stored form reads it. */
    override fun projection(): Workout = Workout(
        (UniqueId.SAVER.describe(id) as UniqueId).value,
        (NoteRecord.Companion.parseOrNull(name) as NoteRecord?)?.value,
        (NoteRecord.Companion.parseOrNull(description) as NoteRecord?)?.value,
        movements.map { it.projection() },
    )
}

/** A distance as FirebasePlan and FirebasePerformance keep it: amount and unit. */
data class FirebaseDistance(val value: Float, val unit: DistanceUnit) : RangeBase(), Projectable {
    constructor() : this(0f, DistanceUnit.KILOMETERS)
    constructor(model: Measurement) : this(model.value, model.unit as DistanceUnit)
    override fun projection(): Measurement = DistanceValue(value, unit)
}

/** FirebaseDistance under the name FirebasePlan gives it. */
typealias Distance = FirebaseDistance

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
