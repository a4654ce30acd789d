package unnamed

/** The exercise family's stored model: the app's exercise (the exercise store's entries). */
typealias FirebaseExercise = ExerciseSql

/** The base of the exercise family (ExerciseSyncAction): a ModelStore of exercises. */
typealias SyncCollection = ModelStore<FirebaseExercise, SyncedExercise>

/** A template exercise as the database keeps it: only its status is the user's. */
data class TemplateExercise(val id: String, val status: ExerciseStatus) : ExerciseSpec

/**
 * An exercise as the database keeps it. A custom exercise is kept whole; of a template only the id
 * and the status count (the template itself ships with the app). The muscles are kept as their
 * names joined by commas. The no-argument constructor is the database's.
 */
class SyncedExercise() : VersionedEntity(), Projectable {
    var id: String = ""
    var name: String = ""
    var instructions: String? = null
    var muscles: String = ""
    var equipment: EquipmentType = EquipmentType.values().first()
    var category: ExerciseCategory = ExerciseCategory.values().first()
    var status: ExerciseStatus = ExerciseStatus.values().first()
    var source: ExerciseSource = ExerciseSource.CUSTOM
    var version: Long = 0L

    constructor(exercise: FirebaseExercise) : this() {
        id = exercise.id
        name = exercise.name
        instructions = exercise.instructions
        muscles = exercise.target.joinToString(",") { (it as Enum<*>).name }
        equipment = exercise.equipment
        category = exercise.category
        status = exercise.status
        source = exercise.source
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    override fun projection(): ExerciseSpec = when (source) {
        ExerciseSource.CUSTOM -> CustomExercise.box_impl(
            FirebaseExercise(
                id, name, instructions,
                muscles.split(",").filter { it.isNotEmpty() }.mapTo(LinkedHashSet()) { Muscle.valueOf(it) },
                equipment, category, status, source,
            )
        )
        ExerciseSource.TEMPLATE -> TemplateExercise(id, status)
    }
}

/** The exercise family's mapper: a stored exercise to its database entity. */
object ExerciseDecoder : (FirebaseExercise) -> SyncedExercise {
    override fun invoke(exercise: FirebaseExercise): SyncedExercise = SyncedExercise(exercise)
}

/** The exercise family's key: the exercise's id. */
object ExerciseEncoder : (FirebaseExercise) -> String {
    override fun invoke(exercise: FirebaseExercise): String = exercise.id
}
