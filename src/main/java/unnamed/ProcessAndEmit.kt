package unnamed

class ProcessAndEmit(
    private val source: CollectionOps2,
    private val target: CollectionOps2,
    private val argument: Any?,
) {
    suspend fun run(): Any? {
        // Processing finishes before submitting; the submit result is returned.
        source.loader.process()
        return target.writer.submit(argument)
    }
}
