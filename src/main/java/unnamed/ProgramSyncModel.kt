package unnamed

/** The program family's stored model: the app's program (the program store's entries). */
typealias ProgramEntity = Mutable

/** What a synced program stands for locally: the user's own program (CustomProgram) or a template's schedule and status (TemplateProgram). */
interface ProgramSpec

/** A custom program from the database, to store as it is. */
class CustomProgram(@JvmField val program: Mutable) : ProgramSpec {
    override fun equals(other: Any?): Boolean = other is CustomProgram && other.program == program
    override fun hashCode(): Int = program.hashCode()
    override fun toString(): String = "Custom(program=$program)"
}

/** A template program from the database: only its schedule and status are the user's. */
data class TemplateProgram(val id: String, val schedule: ProgramSchedule, val status: ExerciseStatus) : ProgramSpec

/**
 * One slot of a synced program's weeks: a routine (its workout's [id] and its day, if scheduled) of
 * the week [weekId], or a week with no routines (no [id]). The database's no-argument constructor.
 */
class FirebaseWeek() {
    var id: String? = null
    var weekId: String = ""
    var day: Int? = null

    constructor(weekId: String, routine: Routine?) : this() {
        this.weekId = weekId
        id = routine?.workoutId
        day = routine?.day?.index
    }
}

/** The weeks of a synced program, one entry per routine (an empty week keeps one entry with no id). */
class ProgramDetails() {
    var weeks: List<FirebaseWeek> = emptyList()

    constructor(program: Mutable) : this() {
        weeks = program.weeks.flatMap { week ->
            if (week.routines.isEmpty()) listOf(FirebaseWeek(week.weekId, null))
            else week.routines.map { FirebaseWeek(week.weekId, it) }
        }
    }

    /** The weeks again, in their order; each routine names its workout by id (the program store reads the workout). */
    fun toWeeks(): List<WorkoutWeek> =
        weeks.groupBy { it.weekId }.map { (weekId, slots) ->
            WorkoutWeek(weekId, slots.mapNotNull { slot -> slot.id?.let { Routine(it, slot.day?.let(::Day)) } }.toMutableList())
        }
}

/**
 * A program as the database keeps it: its name, description, schedule, status, origin and weeks'
 * ids. Of a template only the id, schedule and status count (the template ships with the app).
 * The no-argument constructor is the database's.
 */
class FirebaseProgram() : VersionedEntity(), Projectable {
    var id: String = ""
    var name: String? = null
    var description: String? = null
    var upcomingWorkoutId: String? = null
    var active: Boolean = false
    var status: ExerciseStatus = ExerciseStatus.values().first()
    var source: ExerciseSource = ExerciseSource.CUSTOM
    var details: ProgramDetails? = null
    var version: Long = 0L

    constructor(program: Mutable) : this() {
        id = program.id
        name = program.name
        description = program.description
        upcomingWorkoutId = program.schedule.upcomingWorkoutId
        active = program.schedule.active
        status = program.status
        source = program.origin
        details = ProgramDetails(program)
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    override fun projection(): ProgramSpec = when (source) {
        ExerciseSource.CUSTOM -> CustomProgram(
            Mutable(
                id, name, description, ProgramSchedule(upcomingWorkoutId, active),
                details?.toWeeks().orEmpty(),
                status, source,
            )
        )
        ExerciseSource.TEMPLATE -> TemplateProgram(id, ProgramSchedule(upcomingWorkoutId, active), status)
    }
}

/** The program family's mapper: a stored program to its database entity. */
object ProgramEntityMapper : (ProgramEntity) -> FirebaseProgram {
    override fun invoke(program: ProgramEntity): FirebaseProgram = FirebaseProgram(program)
}


/** Whether every workout under [ids] is stored (a synced program is applied once its workouts are). */
suspend fun WorkoutRepository.containsAll(ids: Set<UniqueId>): Boolean =
    (this as CollectionOps2).findByIds(ids).size == ids.size
