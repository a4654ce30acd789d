package unnamed

/**
 * insertAll's merge: stores each entry of the first list, then keeps each of the second in the cache
 * and tells the store's listeners (the mediator) of it, as replaceEntry tells them.
 */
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
        for (entry in secondList) secondRepository.store.notify(entry as CollectionHolder, ChangeType.UPDATED)
    }
}

/** Runs insertAll's merge on the loaded database. */
fun runOn(database: Database2, state: ListPairState) {
    state.run()
}

/** The record stores as SectionLoader (insertAll's block) names them. */
typealias StoreOwner = AbstractRecordRepository

/** insertAll's merge as SectionLoader builds it: [items] stored through [target], [options] kept in [mapper]'s cache. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun SectionWriter(database: Any?, target: StoreOwner, items: List<*>, options: List<*>, mapper: StoreOwner): ListPairState =
    ListPairState(database as Database2, target, items as List<Any?>, mapper, options as List<Any?>)

/** runOn as SectionLoader calls it. */
object StoreActions {
    fun execute(database: Any?, state: ListPairState) = runOn(database as Database2, state)
}
