/*
 * Answers a GetSchedulesRequest in three steps. It queries the programs that match the request's
 * specification, assembles them into schedule entries and sorts those entries with
 * SortKeySelector.
 */
package unnamed

import kotlin.reflect.KClass

class ProgramScheduleLoader(
    private val programRepository: ProgramRepository,
    private val scheduleAssembler: ScheduleAssembler,
) : KeyedCollector<GetSchedulesRequest, List<Any?>> {
    /**
     * The request type this collector is keyed to.
     */
    override val key: KClass<GetSchedulesRequest> = GetSchedulesRequest::class

    override suspend fun process(request: GetSchedulesRequest): List<Any?> {
        return loadSchedule(request.specification)
    }

    suspend fun loadSchedule(specification: ScheduleSpecification): List<Any?> = run {
        val programs = programRepository.queryFor(specification)
        scheduleAssembler.assemble(programs).sortedWith(
            SortKeySelector(19)
        )
    }
}
