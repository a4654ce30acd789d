package unnamed

import kotlin.reflect.KClass

/** Loads the muscles from the repository, maps them with the assembler and sorts them. */
class MuscleListUseCase(
    val muscleRepository: MuscleSqlStore,
    val muscleAssembler: MuscleAssembler,
) : KeyedCollector<MuscleCatalog, Any?> {
    override suspend fun invoke(request: MuscleCatalog): Any? {
        return load()
    }

    suspend fun load() =
        muscleRepository.load()
            .let { muscleAssembler.assembleAll(it) }
            .sortedWith(ListComparator(16))

    /**
     * The requests it answers (invoke's parameter type).
     */
    override val key: KClass<MuscleCatalog>
        get() = MuscleCatalog::class

}
