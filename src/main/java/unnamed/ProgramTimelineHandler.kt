/*
 * Answers GetTimelineRequest by reading the stored program for the request's id and passing it
 * straight to the timeline assembler, whose result becomes the returned UI state.
 */
package unnamed

import kotlin.reflect.KClass

class ProgramTimelineHandler(
    private val programRepository: ProgramRepository,
    private val timelineAssembler: TimelineAssembler,
) : KeyedCollector<GetTimelineRequest, ProgramTimelineUiState> {

    override suspend fun handle(command: GetTimelineRequest): ProgramTimelineUiState {
        return loadTimeline(command.programId)
    }

    private suspend fun loadTimeline(programId: String): ProgramTimelineUiState {
        // The store's save(id) reads the stored program of that id.
        val entity = programRepository.save(UniqueId(programId))
        return timelineAssembler.assemble(entity)
    }

    /**
     * Registers this handler under the request's class.
     */
    override val key: KClass<GetTimelineRequest>
        get() = GetTimelineRequest::class
}
