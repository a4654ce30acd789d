package unnamed

/**
 * A plate as the database keeps it: its weight, colour, shipped count and the user's count. The
 * no-argument constructor is the database's.
 */
class SyncedPlate() : VersionedEntity(), Projectable {
    var id: String = ""
    var amount: Float = 0f
    var unit: WeightUnit = WeightUnit.KILOGRAMS
    var color: String? = null
    var defaultCount: Int = 0
    var customCount: Int? = null
    var version: Long = 0L

    constructor(plate: PlateAggregate) : this() {
        id = plate.id
        amount = plate.weight.amount
        unit = plate.weight.unit
        color = plate.color
        defaultCount = plate.defaultCount
        customCount = plate.customCount
        version = CURRENT_VERSION
    }

    override fun version(): Long = version

    override fun projection(): PlateAggregate = PlateAggregate(id, Weight(amount, unit), color, defaultCount, customCount)
}

/** The plate family's mapper: a stored plate to its database entity. */
object PlateEntityMapper : (PlateAggregate) -> SyncedPlate {
    override fun invoke(plate: PlateAggregate): SyncedPlate = SyncedPlate(plate)
}

/** The plate family's key: the plate's id. */
object PlateName : (PlateAggregate) -> String {
    override fun invoke(plate: PlateAggregate): String = plate.id
}

/** Syncs the plates: the database's plates are stored as they come, removed ones deleted. */
class PlateSync(
    private val plateRepository: PlateRepository,
) : ModelStore<PlateAggregate, SyncedPlate>(
    ModelCategory.Plates,
    PlateAggregate::class,
    SyncedPlate::class,
    PlateEntityMapper,
    PlateName,
) {
    constructor(container: RepositoryContainer) : this(container.plateRepository)

    override suspend fun values(): Any? = plateRepository.load()

    override suspend fun update(items: Collection<SyncedPlate>) {
        plateRepository.insertAll(items.map { it.projection() })
    }

    override suspend fun delete(items: Collection<SyncedPlate>) {
        plateRepository.deleteKeys(items.mapTo(LinkedHashSet()) { UniqueId(it.id) })
    }

    override suspend fun SyncedPlate.accept(): Boolean = true
}
