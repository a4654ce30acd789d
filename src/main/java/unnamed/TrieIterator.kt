/*
 * Walks a trie of 32-slot arrays, five index bits per level, keeping in path the nodes from root
 * to the leaf holding index; the constructor fills it once, then next and previous refill only the
 * levels whose segments rolled over.
 */
package unnamed

class TrieIterator(root: Array<Any?>, index: Int, size: Int, height: Int) :
  PersistentListIterator(index, size, 0) {

  private var height = height
  private var path: Array<Any?> = arrayOfNulls<Any>(height)
  private var atEnd = (index == size)

  init {
    path[0] = root
    // When starting at the end there is no element at index, so the path is built for index - 1.
    fillPath(index - (if (atEnd) 1 else 0), 1)
  }

  // Returns the element at the current index from the leaf level of the path.
  private fun currentElement(): Any? {
    val elementIndex = index and 0x1f
    return (path[height-1] as Array<Any?>)[elementIndex]
  }

  private fun fillPath(index: Int, h: Int) {
    var h1 = h
    var index1 = index
    var shift = 5 * (height-h1)
    while (h1 < height) {
      path[h1] = (path[h1-1] as Array<Any?>)[BitHelpers.shiftedIndex(index1,shift)]
      ++h1
      shift -= 5
    }
  }

  // Rebuilds the path below the highest level whose index segment still equals edgeSegment.
  private fun refreshPath(edgeSegment: Int) {
    var shift = 0
    while (BitHelpers.shiftedIndex(index, shift) == edgeSegment)
      shift += 5

    if (shift > 0)  {
      val h = (height-1)-(shift/5)
      fillPath(index, h+1)
    }
  }

  override fun next(): Any? {
    if (!hasNext()) throw NoSuchElementException()
    val elem = currentElement()
    // Past the last element the path is left on it, letting previous reuse it after just clearing
    // atEnd.
    if (++index == size) {
      atEnd = true
      return elem
    }

    refreshPath(0)
    return elem
  }

  override fun previous(): Any? {
    if (!hasPrevious()) throw NoSuchElementException()
    --index
    val elem: Any? = if (atEnd) {
      atEnd = false
      currentElement()
    } else {
      refreshPath(31)
      currentElement()
    }
    return elem
  }
}
