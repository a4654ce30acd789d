/*
 * Answers a program list query: it loads the programs with available status, converts them with
 * the assembler and returns them sorted with SortKeySelector(18).
 */
package unnamed

import kotlin.reflect.KClass

class ProgramAssembly(
    private val programRepository: ProgramRepository,
    private val programAssembler: ProgramAssembler,
) : KeyedCollector<ProgramListQuery, List<*>> {
    override val key: KClass<ProgramListQuery> get() = ReflectionHelper.keyOf(ProgramListQuery::class.java)

    override suspend fun execute(source: ProgramListQuery): List<*> {
        return loadPrograms()
    }

    public suspend fun loadPrograms(): List<*> {
        // The programs not archived (Program.sq withStatus).
        val programs = programRepository.queryFor(ProgramsWithStatus(ExerciseStatus.AVAILABLE))
        val assembled = programAssembler.convertAll(programs)
        // The cast throws if the assembler's result is not Iterable.
        return CollectionUtils.sortWith(assembled as Iterable<*>, SortKeySelector(18))
    }
}
