package unnamed

import kotlin.reflect.KClass

/**
 * Answers CurrentProgramRequest (the program overview's program when none is picked, FlowCollector
 * case 2): the running program (its schedule active) as a ProgramRef, null when none runs.
 */
class CurrentProgramHandler(
    private val programRepository: ProgramRepository,
) : KeyedCollector<CurrentProgramRequest, ProgramRef?> {
    override suspend fun collect(source: CurrentProgramRequest): ProgramRef? =
        programRepository.load().map { it as Mutable }.firstOrNull { it.schedule.active }?.let { ProgramRef(it) }

    override val key: KClass<CurrentProgramRequest>
        get() = CurrentProgramRequest::class
}
