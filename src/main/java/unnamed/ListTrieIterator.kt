/*
 * Walks a 32-way trie of arrays forward and backward by index. The path array holds one node per
 * level, from the root to the leaf that holds the current index. next and previous move the index
 * and then refresh only the levels whose segment changed. atEnd marks an index equal to size. In
 * that state the path is left on the last leaf, so that previous can step back without refilling
 * it.
 */
package unnamed

import java.util.NoSuchElementException

class ListTrieIterator(root: Array<Any?>, index: Int, size: Int, depth: Int) :
    PersistentListIterator(index, size, 1) {
    var depth = 0
    var path: Array<Any?> = arrayOfNulls(depth)
    var atEnd = false
    fun current(): Any? {
        // The low five bits select the slot inside the leaf at path[depth - 1].
        val localIndex = index and 31
        return (path.get(depth - 1) as Array<Any?>)[localIndex]
    }

    fun fillPath(index: Int, fromDepth: Int) {
        // The shift starts at (depth - fromDepth) * 5 and drops by 5 for each level. With depth 3
        // and fromDepth 1, level 1 uses shift 10 and level 2 uses shift 5.
        var i = depth - fromDepth
        var shift = i * 5
        i = fromDepth
        while (i < depth) {
            path[i] = (path[i - 1] as Array<Any?>)[TrieIndexes.segment(index, shift)]
            shift -= 5
            i++
        }
    }

    // Refills the path below the lowest level whose segment no longer equals i.
    fun shiftPath(i: Int) {
        var t = 0
        while (TrieIndexes.segment(index, t) == i) {
            t += 5
        }
        // When t ends at 10, two segments matched, so the refill starts at depth - 2 and replaces
        // the last two levels.
        if (t > 0) fillPath(index, depth - 1 - t / 5 + 1)

    }

    override fun next(): Any? {
        if (hasNext()) {
            val result = current()
            index = index + 1
            // At the end no leaf lies beyond, so the path is left untouched.
            if (index == size) {
                atEnd = true
            } else {
                shiftPath(0)
            }
            return result
        }
        throw NoSuchElementException()
    }

    override fun previous(): Any? {
        if (hasPrevious()) {
            index = index - 1
            if (atEnd) {
                atEnd = false
            } else {
                // Checking for 31 after a decrement detects a step back across a leaf boundary.
                shiftPath(0x1F)
            }
            return current()
        }
        throw NoSuchElementException()
    }

    init {
        this.depth = depth
        path[0] = root

        val indexAtEnd = index == size

        atEnd = indexAtEnd
        // At the end position the path is built for the last element, index - 1. This matches the
        // atEnd state that next leaves behind.
        fillPath(index - if (indexAtEnd) 1 else 0, 1)
    }
}
