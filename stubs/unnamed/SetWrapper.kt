// Stand-in for the Compose runtime's ScatterSetWrapper: a read-only Set over a ScatterSet
// (PackedSet), as the snapshot apply observers receive changed objects (DispatchLambda 3 / 13
// read its set's slots directly).
package unnamed

class SetWrapper(values: Collection<Any?>) : AbstractSet<Any?>() {
    private val values: List<Any?> = values.distinct()

    @JvmField
    val set: PackedSet = PackedSet(this.values)

    override val size: Int
        get() = values.size

    override fun iterator(): Iterator<Any?> = values.iterator()
}
