package unnamed

import kotlin.reflect.KClass

/** The program list's rows are keyed by the program's id. */
object SectionRowKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ProgramWrapper).program.id
}

/**
 * Answers ProgramListQuery (the program list): the stored programs as sections by origin, the app's
 * templates (Mode.Internal) first, then the user's own (Mode.Custom); an empty section is left out.
 */
class ProgramListDispatcher(
    private val programRepository: ProgramRepository,
    /** The programs' assembler (FactoryProvider 5's ProgramDataSource); with it the rows are its models, by name. */
    private val assembler: ProgramAssembler? = null,
) : KeyedCollector<ProgramListQuery, List<ProgramSection>> {
    override suspend fun collect(source: ProgramListQuery): List<ProgramSection> {
        val programs = programRepository.load().map { it as Mutable }
        val models = assembler?.convertAll(programs)?.sortedWith(SortKeySelector(18))
            ?: programs.map { ProgramModel(it.id, it.name, it.description, it.schedule, it.status, it.origin) }
        return listOf(Mode.Internal to ExerciseSource.TEMPLATE, Mode.Custom to ExerciseSource.CUSTOM)
            .map { (mode, origin) ->
                ProgramSection(mode, models.filter { it.source == origin }.map { ProgramWrapper(it) })
            }
            .filter { it.rows.isNotEmpty() }
    }

    override val key: KClass<ProgramListQuery>
        get() = ProgramListQuery::class
}

/**
 * FactoryProvider 5's product, the program group's data handler (first of ProgramPluginProvider's
 * handlers; the first commit's ProgramAssembly: every program, assembled and sorted): the program
 * list's handler over the programs' assembler.
 */
typealias ProgramDataInteractor = ProgramListDispatcher
