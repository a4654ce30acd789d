package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ListPairCollector(repository: AbstractRecordRepository, firstRepository: AbstractRecordRepository, firstList: List<Any?>, secondRepository: AbstractRecordRepository, secondList: List<Any?>) {
    // The store is loaded once, and that same instance is passed to runOn and the merge state.
    val store = repository.store.load()
    // Runs the merge block against the loaded store
    runOn(store, ListPairState(store, firstRepository, firstList, secondRepository, secondList))
}

/** AbstractRecordRepository.insertAll as it builds it: hands on to ListPairCollector's body. */
class ListPairCollector(
    completion: Continuation<*>?,
    private val repository: AbstractRecordRepository,
    private val firstRepository: AbstractRecordRepository,
    private val secondRepository: AbstractRecordRepository,
    private val firstList: List<*>,
    private val secondList: List<*>,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        ListPairCollector(repository, firstRepository, firstList.toList(), secondRepository, secondList.toList())
        // The store's listeners (the mediator) are told of the stored entries, as replaceEntry tells them.
        for (entry in secondList) repository.store.notify(entry as CollectionHolder, ChangeType.UPDATED)
        return Unit
    }
}
