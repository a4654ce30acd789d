package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The records kept in the key-value [store] together with the [updates] made to them since:
 * FlowCollector (its HistoryRepository block) combines the store's records (read through a reader) with these updates.
 */
class HistoryRepository(
    @JvmField val store: SyncManager,
    @JvmField val updates: Flow<Any?>,
)
