package unnamed

/** Kotlin's empty set (what emptySet() gives: read-only, no elements) under the callers' name. */
object EmptyResult : Set<Nothing>, java.io.Serializable {
    override val size: Int get() = 0

    override fun isEmpty(): Boolean = true

    override fun contains(element: Nothing): Boolean = false

    override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()

    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()

    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"

    private fun readResolve(): Any = EmptyResult
}
