package unnamed

class StateCloser(private val state: py) : suspend (xo) -> Unit {
    override suspend fun invoke(scope: xo) {
        // Every invocation sets state.a to qy.Closed through XK0.n.
        val closed = qy.Closed
        XK0.n(state.a, closed)
    }
}
