/*
 * Narrows the record store's load, save and upsert results to PlateAggregate types.
 */
package unnamed

/** Plates (PlateQueries): PlateAggregates. */
interface PlateRepository : RecordStore {
    override suspend fun load(): List<PlateAggregate>

    override suspend fun save(id: Any?): PlateAggregate

    override suspend fun upsert(specification: Any?): List<PlateAggregate>
}
