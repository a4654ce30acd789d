package unnamed

class OptionalFlowRunner(
    val manager: PointerNodeBase,
    val action: PageRequest,
) {
    suspend operator fun invoke(o: StatePolicyHolder) {
        val source = manager.interactionSource
        // Does nothing when manager has no interactionSource.
        source?.fetch(this.action)
    }
}
