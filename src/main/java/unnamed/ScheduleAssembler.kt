package unnamed

/** EmitDispatcher 12's name for the home's schedule. */
typealias ScheduleModel = Schedule

/**
 * ProgramScheduleLoader's assembler: of the stored programs (Mutable), each active one whose next
 * workout (its ProgramSchedule.upcomingWorkoutId) is among its routines becomes a Schedule.
 */
class ScheduleAssembler {
    suspend fun assemble(programs: List<Any?>): List<Schedule> {
        val schedules = ArrayList<Schedule>()
        for (entry in programs) {
            val program = entry as Mutable
            val upcoming = program.schedule.upcomingWorkoutId
            if (!program.schedule.active || upcoming == null) {
                continue
            }
            val workout = program.weeks.asSequence()
                .flatMap { (it.routines as List<*>).asSequence() }
                .map { (it as Routine).workout }
                .firstOrNull { it.workoutId == upcoming }
                ?: continue
            schedules.add(Schedule(program.id, program.name, WorkoutWrapper(workout)))
        }
        return schedules
    }
}
