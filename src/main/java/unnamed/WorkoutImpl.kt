package unnamed

/**
 * A workout with its entries resolved (each movement with its exercise: an ExerciseDetail), as the
 * workout labels read it (Intrinsics.getWorkoutTitle / getWorkoutLabel).
 */
class WorkoutImpl(@JvmField val data: WorkoutEntries)

/** A workout and its entries; its title / label is the workout's name, null where it has none. */
class WorkoutEntries(@JvmField val workout: Workout, @JvmField val entries: List<ExerciseDetail>) {
    fun title(): String? = workout.name?.ifEmpty { null }

    fun label(): String? = title()

    /** The entries' exercises, each once, in the workout's order. */
    fun exercises(): List<ExerciseModel> = entries.map { it.item }.distinct()
}

/** The workout title's text of each name (joinToString's transform): the name as it is. */
class EntryNameTransform private constructor() : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence = p1 as CharSequence

    companion object {
        @JvmField
        val INSTANCE = EntryNameTransform()
    }
}

/** The workout label's text of each exercise description (joinToString's transform): as it is. */
class ExerciseNameTransform private constructor() : Function1<Any?, CharSequence> {
    override fun invoke(p1: Any?): CharSequence = p1 as CharSequence

    companion object {
        @JvmField
        val INSTANCE = ExerciseNameTransform()
    }
}
