package unnamed

/** A span of time, [from] to [to] in milliseconds, both included. */
data class QueryRange(@JvmField val from: Long, @JvmField val to: Long)
