package unnamed

/**
 * A program as it is stored and edited (ProgramDto's domain form; ProgramDuplicator, ProgramEditor
 * and ProgramSync change it in place): its name and description, where it stands ([schedule]: the
 * active program and its next workout), its weeks, status and where it comes from ([origin]:
 * shipped template or the user's own).
 */
class Mutable(
    id: String,
    @JvmField var name: String?,
    @JvmField var description: String?,
    @JvmField var schedule: ProgramSchedule,
    @JvmField var weeks: List<WorkoutWeek>,
    @JvmField var status: ExerciseStatus,
    @JvmField val origin: ExerciseSource,
) : IdentifiedRecord(id) {

    /** Set by the program editor's edits (markDirty) until the store has the program again (ProgramRepository.update). */
    @JvmField
    var dirty: Boolean = false

    fun markDirty() {
        dirty = true
    }

    /** Makes the program the running one or stops it; its next workout is kept. */
    fun setActive(active: Boolean) {
        schedule = ProgramSchedule(schedule.upcomingWorkoutId, active)
    }

    /** The id under the name the sync reads. */
    val programId: String get() = id

    override fun equals(other: Any?): Boolean =
        other is Mutable && other.id == id && other.name == name && other.description == description &&
            other.schedule == schedule && other.weeks == weeks && other.status == status && other.origin == origin

    override fun hashCode(): Int = listOf(id, name, description, schedule, weeks, status, origin).hashCode()

    override fun toString(): String =
        "Program(id=${UniqueId.describe(id)}, name=$name, description=$description, schedule=$schedule, weeks=$weeks, status=$status, origin=$origin)"

    companion object
}
