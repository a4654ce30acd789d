package unnamed

import kotlin.reflect.KClass

/**
 * The program group's second subscriber (DependencyFactory kind 18 over the program store, beside
 * ProgramUpdateHandler): a workout the program editor drops (ScheduledWorkout) is no longer any
 * program's next workout; such a program keeps whether it runs and has no next workout until one
 * is set again.
 */
class ProgramChangeHandler(
    private val programRepository: ProgramRepository,
) : ReplaceMovementUseCase<Event3> {
    override val key: KClass<*> = ScheduledWorkout::class

    override suspend fun handle(event: Event3): Any? {
        val workoutId = (event as ScheduledWorkout).id
        programRepository.load().map { it as Mutable }
            .filter { it.schedule.upcomingWorkoutId == workoutId }
            .forEach { program ->
                program.schedule = ProgramSchedule(null, program.schedule.active)
                programRepository.replaceEntry(program)
            }
        return Unit
    }
}
