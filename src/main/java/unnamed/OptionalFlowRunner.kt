package unnamed

class OptionalFlowRunner(
    val manager: PageHost,
    val action: PageRequest,
) {
    suspend operator fun invoke(o: StatePolicyHolder) {
        val source = manager.pageSource
        // Does nothing when manager has no pageSource.
        source?.fetch(this.action)
    }
}
