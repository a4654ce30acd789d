package unnamed

class ProgramAssembly(
    private val programRepository: ProgramRepository,
    private val programAssembler: ProgramAssembler,
) : CollectionOps {
    override val key: Key get() = ReflectionHelper.keyOf(SourceX::class.java)

    /**
     * The source argument is ignored; every call reloads all programs.
     */
    override suspend fun execute(source: Source2): Any? {
        return loadPrograms()
    }

    public suspend fun loadPrograms(): List<*> {
        val programs = (programRepository as CollectionOps2).query(ProgramFilter()) as List<*>
        val assembled = programAssembler.convertAll(programs)
        // Converted programs are returned sorted by the key selector.
        return CollectionUtils.sortWith(assembled as Iterable<*>, SortKeySelector(18))
    }
}
