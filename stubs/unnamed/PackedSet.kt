// Stand-in for androidx.collection's ScatterSet (the Compose runtime's change sets): the elements
// in slots with one metadata byte per slot, eight bytes to a Long word (a byte below 128: a full
// slot, 0x80: an empty one); a set of 8m - 1 slots has m slot words and one word more at the end,
// so the last slot word holds seven slots (DispatchLambda 3 / 13 scan it that way).
package unnamed

class PackedSet(values: Collection<Any?>) {
    @JvmField
    val elements: Array<Any?>

    @JvmField
    val metadata: LongArray

    init {
        val words = values.size / 8 + 1
        elements = arrayOfNulls(words * 8 - 1)
        metadata = LongArray(words + 1) { EMPTY_WORD }
        values.forEachIndexed { index, value ->
            elements[index] = value
            // The slot's byte becomes 0: a full slot.
            metadata[index shr 3] = metadata[index shr 3] and (0xffL shl ((index and 7) * 8)).inv()
        }
    }

    private companion object {
        const val EMPTY_WORD = -0x7f7f7f7f7f7f7f80L
    }
}
