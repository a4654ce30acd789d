package unnamed

/** The exercise family's stored model: the app's exercise (the exercise store's entries). */
typealias FirebaseExercise = ExerciseSql

/** The base of the exercise family (ExerciseSyncAction): a ModelStore of exercises. */
typealias SyncCollection = ModelStore<FirebaseExercise, SyncedExercise>

/** A template exercise as the database keeps it: only its status is the user's. */
data class TemplateExercise(val id: String, val status: ExerciseStatus) : ExerciseSpec

/**
 * An exercise as the database keeps it: its id, source and details (FirebaseExerciseDetails). A
 * custom exercise is kept whole; of a template only the id and the status count (the template
 * itself ships with the app). The no-argument constructor is the database's.
 */
class SyncedExercise() : VersionedEntity(), Projectable {
    var id: String = ""
    var details: FirebaseExerciseDetails = FirebaseExerciseDetails()
    var source: ExerciseSource = ExerciseSource.CUSTOM
    var version: Long = 0L

    constructor(exercise: FirebaseExercise) : this() {
        id = exercise.id
        details = FirebaseExerciseDetails(exercise)
        source = exercise.source
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    override fun projection(): ExerciseSpec = when (source) {
        ExerciseSource.CUSTOM -> CustomExercise.box_impl(
            FirebaseExercise(
                id, details.name, details.instructions, LinkedHashSet(details.muscles),
                details.equipment, details.category, details.status, source,
            )
        )
        ExerciseSource.TEMPLATE -> TemplateExercise(id, details.status)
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
