package unnamed

import kotlin.reflect.KClass

class ProgramTimelineHandler(
    private val programRepository: ProgramRepository,
    private val timelineAssembler: TimelineAssembler,
) : KeyedCollector {

    override suspend fun handle(command: Source2): ProgramTimelineUiState {
        // Unchecked cast: any command other than GetTimelineRequest throws ClassCastException.
        return loadTimeline((command as GetTimelineRequest).programId)
    }

    private suspend fun loadTimeline(programId: String): ProgramTimelineUiState {
        val entity = programRepository.load(IdHolder(programId))
        return timelineAssembler.assemble(entity)
    }

    /**
     * Command type this handler answers to; must match the cast in handle.
     */
    override val key: KClass<out Source2>
        get() = GetTimelineRequest::class
}
