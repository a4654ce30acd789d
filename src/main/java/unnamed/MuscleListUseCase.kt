package unnamed

/** Loads the muscles from the repository, maps them with the assembler and sorts them. */
class MuscleListUseCase(
    val muscleRepository: MuscleSqlStore,
    val muscleAssembler: MuscleAssembler,
) : KeyedCollector {
    override suspend fun invoke(request: Request): Any? {
        // Throws ClassCastException for any request that is not a MuscleCatalog.
        request as MuscleCatalog
        return load()
    }

    suspend fun load() =
        muscleRepository.load()
            .let { muscleAssembler.assembleAll(it) }
            .sortedWith(ListComparator(16))

    /**
     * Matches the cast in invoke.
     */
    override val key: Key
        get() = ReflectionHelper.createKotlinClass(MuscleCatalog::class.java)

}
