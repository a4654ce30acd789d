package unnamed

import kotlin.reflect.KClass

/** The equipment store's handler as DependencyFactory hands it to EquipmentsFlowProvider. */
typealias EquipmentSource = EquipmentsDispatcher

/**
 * Answers the equipment catalogue (EquipmentCatalog: the exercise editor's and filter's choices):
 * the stored equipment as EquipmentModels, by name.
 */
class EquipmentsDispatcher(
    val equipmentRepository: ExerciseQuery,
    /** Names the equipment (StoreProvider kind 2's second); without it, by the stored name. */
    val names: AdapterTransformer? = null,
) : KeyedCollector<EquipmentCatalog, List<EquipmentModel>> {
    override suspend fun invoke(request: EquipmentCatalog): List<EquipmentModel> = load()

    suspend fun load(): List<EquipmentModel> =
        (equipmentRepository.load() as List<*>)
            .map { (it as EquipmentSql).let { row -> names?.transform(row) as EquipmentModel? ?: EquipmentModel(row.type, row.name) } }
            .sortedBy { it.name.lowercase() }

    override val key: KClass<EquipmentCatalog>
        get() = EquipmentCatalog::class
}
