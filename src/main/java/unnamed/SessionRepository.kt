/*
 * Narrows the record store's load, save and upsert so that each yields SessionModel results.
 */
package unnamed

/** Sessions (SessionQueries); specifications: [SessionSpecification]. */
interface SessionRepository : RecordStore {
    override suspend fun load(): List<SessionModel>

    override suspend fun save(id: Any?): SessionModel

    override suspend fun upsert(specification: Any?): List<SessionModel>
}
