package unnamed

/** Names a slot of a [StateStore] by the type of what it holds. */
open class StateKey(@JvmField val type: Any) {
    override fun equals(other: Any?): Boolean = other is StateKey && other.type == type
    override fun hashCode(): Int = type.hashCode()
    override fun toString(): String = "StateKey($type)"
}
