package unnamed

suspend fun ListPairCollector(repository: AbstractRecordRepository, firstRepository: AbstractRecordRepository, firstList: List<Any?>, secondRepository: AbstractRecordRepository, secondList: List<Any?>) {
    // The store is loaded once, and that same instance is passed to runOn and the merge state.
    val store = repository.store.load()
    // Runs the merge block against the loaded store
    runOn(store, ListPairState(store, firstRepository, firstList, secondRepository, secondList))
}
