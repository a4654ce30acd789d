package unnamed

import kotlin.reflect.KClass

/**
 * Answers the plate editor's request (PlateSectionsQuery): one section per stored plate, heaviest
 * first (compared in kilograms), each with the plate's id, its weight and the count it is
 * available in (the count set, else its default). Observed through the mediator, so it is asked
 * again after each change of the plates.
 */
class PlateSectionsDispatcher(
    private val plateRepository: PlateRepository,
) : KeyedCollector<PlateSectionsQuery, List<PlateSection>> {

    override val key: KClass<PlateSectionsQuery>
        get() = PlateSectionsQuery::class

    override suspend fun collect(source: PlateSectionsQuery): List<PlateSection> =
        plateRepository.load()
            .map { it as PlateAggregate }
            .sortedByDescending { it.weight.`in`(WeightUnit.KILOGRAMS) }
            .map { plate -> PlateSection(PlateInfo(plate.id, plate.weight, plate.count())) }
}
