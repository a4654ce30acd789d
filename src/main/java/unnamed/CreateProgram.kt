package unnamed

import kotlin.reflect.KClass

/** Mediator request: make a new program of the user's own (answered with its id by ProgramCreator). */
object CreateProgram : Request

/**
 * Makes the new program CreateProgram asks for: the user's own, with no name, description or weeks
 * yet and not the active one (the editor it opens in fills it in), stored under a fresh id.
 */
class ProgramCreator(
    private val programRepository: ProgramRepository,
) : KeyedCollector<CreateProgram, String> {
    override val key: KClass<CreateProgram> get() = CreateProgram::class

    /** The new program's id. */
    override suspend fun handle(request: CreateProgram): String {
        val program = Mutable(
            id = UniqueId.generate(),
            name = null,
            description = null,
            schedule = ProgramSchedule.INACTIVE,
            weeks = emptyList(),
            status = ExerciseStatus.AVAILABLE,
            origin = ProgramOrigin.CUSTOM
        )
        programRepository.replaceEntry(program)
        return program.id
    }
}
