/*
 * Keeps the program repository in step with FirebaseProgram models. Updates insert custom programs
 * and merge templates into stored programs, deletes remove only custom programs, and accept admits
 * a model only when all of its week ids are stored workouts.
 */
package unnamed

class ProgramSync(
    private val programRepository: ProgramRepository,
    private val workoutRepository: WorkoutRepository,
) : ModelStore<ProgramEntity, FirebaseProgram>(
    ModelCategory.Programs,
    ProgramEntity::class,
    FirebaseProgram::class,
    ProgramEntityMapper,
    ProgramName.INSTANCE,
) {
    constructor(container: RepositoryContainer) : this(
        container.programRepository,
        container.workoutRepository,
    )

    private suspend fun saveCustom(programs: List<CustomProgram>) =
        programRepository.insertAll(programs.map { it.program })

    /**
     * Templates never add programs: only programs already found by a template id are changed and
     * written back, and getValue throws if a found program's programId is not a template id.
     */
    internal suspend fun saveTemplate(templates: List<TemplateProgram>) {
        val externalPrograms = templates.associateBy { it.id }
        // Stored programs take over the schedule and status of their template
        val internalPrograms = ((programRepository as CollectionOps2).findByIds(externalPrograms.keys.map(::UniqueId)) as List<Mutable>).onEach { program ->
            val external = externalPrograms.getValue(program.programId)
            program.schedule = external.schedule
            program.status = external.status
        }
        programRepository.insertAll(internalPrograms)
    }

    override suspend fun delete(models: Collection<FirebaseProgram>) {
        // Sources other than CUSTOM are dropped, so template programs are never deleted here.
        val custom = models.map { UniqueId.SAVER.describe(it.id) to it.source }
            .filter { (_, source) -> source == ProgramOrigin.CUSTOM }
            .map { (id, _) -> id }

        programRepository.deleteKeys(custom.toSet())
    }

    override suspend fun update(models: Collection<FirebaseProgram>) {
        val params = models.map { it.projection() }
        saveCustom(params.filterIsInstance<CustomProgram>())
        saveTemplate(params.filterIsInstance<TemplateProgram>())
    }

    override suspend fun values() = programRepository.load()

    override suspend fun FirebaseProgram.accept(): Boolean {
        // Missing details or weeks accept the model, and weeks without an id are skipped before
        // the check.
        val weekIds =
            details?.weeks?.asSequence()
                ?.mapNotNull { it.id }
                ?.map { UniqueId(it) }
                ?.toSet() ?: return true

        return workoutRepository.containsAll(weekIds)
    }
}
