package unnamed

class DispatchRunner(
    private val target: p30,
    private val event: qP,
) : suspend (xo) -> Unit {
    override suspend fun invoke(scope: xo) {
        // Forwards the same stored event on every invocation.
        target.a(event)
    }

}
