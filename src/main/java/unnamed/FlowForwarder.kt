/*
 * Collects the repository's observed flow into the item list through ListEventCollector.
 */
package unnamed

class FlowForwarder(
    val repository: PageSource,
    val collector: ItemList,
) {
    suspend operator fun invoke(o: StatePolicyHolder) {
        repository.observe().collect(ListEventCollector(collector, 0))
    }
}
