/*
 * Holds keys to skip in a concurrent deque; each ignoreKeys call adds one entry per key, and
 * takeIgnoredKey consumes one entry.
 */
package unnamed

import java.util.concurrent.ConcurrentLinkedDeque

@JvmInline
internal value class IgnoredKeys(
    private val ignoredKeys: MutableCollection<String> = ConcurrentLinkedDeque(),
) {

    fun clearKeys(keys: Set<String>) {
        ignoredKeys.removeAll(keys)
    }

    fun ignoreKeys(keys: Set<String>) {
        ignoredKeys.addAll(keys)
    }

    fun takeIgnoredKey(key: String): Boolean {
        // Returns false when the key is absent; a key added several times needs as many takes.
        return ignoredKeys.remove(key)
    }

    override fun toString(): String {
        return "FirebaseTracker(ignoredKeys=$ignoredKeys)"
    }
}
