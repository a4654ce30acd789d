package unnamed

/** insertAll's merge: stores each entry of the first list, then keeps each of the second in the cache. */
class ListPairState(
    private val database: Database2,
    private val firstRepository: AbstractRecordRepository,
    private val firstList: List<Any?>,
    private val secondRepository: AbstractRecordRepository,
    private val secondList: List<Any?>,
) {
    fun run() {
        for (entry in firstList) firstRepository.storeEntry(database, entry as CollectionHolder)
        for (entry in secondList) secondRepository.cache.put(entry!!)
    }
}

/** Runs insertAll's merge on the loaded database. */
fun runOn(database: Database2, state: ListPairState) {
    state.run()
}
