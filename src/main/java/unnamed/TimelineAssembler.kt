package unnamed

/** What the timeline handler answers: the program screen's Timeline (a TimelineWrapper). */
typealias ProgramTimelineUiState = Timeline

/**
 * ProgramTimelineHandler's assembler: a stored program (Mutable) as its screen's timeline -- the
 * program's model, and each week (in order; its id is its title) with its routines in order, the
 * program's upcoming workout marked.
 */
class TimelineAssembler(private val workouts: WorkoutRepository? = null) {
    suspend fun assemble(entity: Any?): ProgramTimelineUiState {
        val program = entity as Mutable
        val upcoming = program.schedule.upcomingWorkoutId
        val model = ProgramModel(program.id, program.name, program.description, program.schedule, program.status, program.origin)
        val weeks = program.weeks.mapIndexed { index, week ->
            // Each routine's workout as the workout store keeps it now (the program holds the one
            // read with it, which the workout's own edits leave as it was; a routine the editor has
            // just added names its workout by id only).
            val routines = (week.routines as List<*>).mapIndexed { position, routine ->
                val workout = workouts?.save(UniqueId((routine as Routine).workoutId)) ?: (routine as Routine).workout
                WeekData(position, workout.workoutId == upcoming, workout)
            }
            TimelineWeek(index, week.weekId, routines)
        }
        return TimelineWrapper(TimelineData(model, weeks))
    }
}
