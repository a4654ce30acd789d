package unnamed

import kotlin.reflect.KClass

/**
 * Answers ProgramRequest (the session screen's program): the stored program of that id as its
 * model (ProviderFactory 1, the program group's one-store handler).
 */
class ProgramProvider(
    private val programRepository: ProgramRepository,
) : KeyedCollector<ProgramRequest, ProgramModel> {
    override suspend fun handle(request: ProgramRequest): ProgramModel {
        // The store's save(id) reads the stored program of that id.
        val program = programRepository.save(UniqueId(request.programId)) as Mutable
        return ProgramModel(program.id, program.name, program.description, program.schedule, program.status, program.origin)
    }

    override val key: KClass<ProgramRequest>
        get() = ProgramRequest::class
}
