package unnamed

/** Programs; queryFor is the programs a specification selects (ProgramScheduleLoader). */
interface ProgramRepository : RecordStore {
    override suspend fun load(): List<Any>

    override suspend fun save(id: Any?): Any

    override suspend fun upsert(specification: Any?): List<Any>

    suspend fun queryFor(specification: Any?): List<Any> = upsert(specification)

    /** The program the user picked to follow (a ProgramRef; null: the current program), FlowCollector case 3. */
    val selectedProgram: kotlinx.coroutines.flow.MutableStateFlow<Any?>
}

/** The program stored under [id] (the seeding's look-up of the shipped program). */
suspend fun ProgramRepository.findById(id: UniqueId): Mutable = save(id) as Mutable
