package unnamed

import kotlin.reflect.KClass

/** Mediator request: delete the program [programId] (the program screen's Delete, answered by ProgramDeleter). */
data class DeleteProgramRequest(@JvmField val programId: String) : Request

/**
 * Answers DeleteProgramRequest: the program records its deletion (ProgramDeleted, whose subscriber
 * deletes the program's workouts) and is deleted from the store, which tells the subscribers.
 */
class ProgramDeleter(
    private val programRepository: ProgramRepository,
) : KeyedCollector<DeleteProgramRequest, Unit> {
    override val key: KClass<DeleteProgramRequest> get() = DeleteProgramRequest::class

    override suspend fun execute(source: DeleteProgramRequest) {
        val id = UniqueId(source.programId)
        val program = programRepository.save(id) as Mutable
        program.items = program.items + ProgramDeleted(program)
        programRepository.deleteKeys(setOf(id))
    }
}
