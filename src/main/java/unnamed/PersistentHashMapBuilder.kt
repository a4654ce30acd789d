/*
 * Mutable map whose whole content is the trieNode root, which every mutation replaces with the
 * trie's returned node. Size and modCount change only through updateSize, which the trie calls
 * reach through the builder passed as the last argument.
 */
package unnamed

/*
 * Mutable map backed by a [TrieNode]. Trie mutations receive this builder and
 * report the replaced value through [oldValue].
 */
internal abstract class PersistentHashMapBuilder<K, V> : AbstractMutableMap<K, V>() {
    internal lateinit var ownership: xU
    internal lateinit var trieNode: TrieNode<K, V>
    internal var modCount = 0
    final override var size: Int = 0
        private set

    final override fun clear() {
        trieNode = TrieNode.e
        updateSize(0)
    }

    override fun containsKey(key: K): Boolean = trieNode.d(key, key.hashCode(), 0)

    override fun get(key: K): V? = trieNode.g(key, key.hashCode(), 0)

    final override fun put(key: K, value: V): V? {
        // Reset first so that a key that was absent returns null rather than a value left over
        // from an earlier call.
        oldValue = null
        trieNode = trieNode.l(key.hashCode(), key, value, 0, this)
        return oldValue as V?
    }


    final override fun putAll(from: Map<out K, V>) {
        val result = (from as? za0<K, V>)
            ?: (from as? PersistentHashMapBuilder<*, *>)?.let { (it as ga0).f() }
            ?: return super.putAll(from as Map<K, V>)
        val counter = Bv()
        counter.a = 0
        val prevSize = size
        trieNode = trieNode.m(result.a as TrieNode<K, V>, 0, counter, this)
        // Keys already present are subtracted once each, e.g. 5 entries plus 3 incoming with
        // counter.a at 1 gives 7.
        val newSize = prevSize + result.size - counter.a
        if (prevSize != newSize) {
            updateSize(newSize)
        }
    }

    final override fun remove(key: K, value: V): Boolean {
        val sizeBefore = size
        // A null result falls back to the same empty root that clear installs.
        trieNode = trieNode.o(key.hashCode(), key, value, 0, this) ?: TrieNode.e
        // Success is read from the size change, so the trie call must lower size through
        // updateSize when it drops the entry.
        return sizeBefore != size
    }

    override fun remove(key: K): V? {
        oldValue = null
        trieNode = trieNode.n(key.hashCode(), key, 0, this) ?: TrieNode.e
        return oldValue as V?
    }

    final override val entries: kotlin.collections.MutableSet<kotlin.collections.MutableMap.MutableEntry<K, V>>
        get() = Ga0(
            0,
            this
        )

    final override val keys: kotlin.collections.MutableSet<K>
        get() = Ga0(1, this)

    final override val values: kotlin.collections.MutableCollection<V>
        get() = Ka0(this)

    /**
     * Holds the value reported by the last put or remove(key); both null it before mutating.
     */
    internal var oldValue: Any? = null

    internal fun updateSize(newSize: Int) {
        size = newSize
        ++modCount
    }
}
