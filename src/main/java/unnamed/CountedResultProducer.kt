/*
 * Loads a value and returns it with its hash, 0 for null, and a count queried only when
 * `computeCount` is true.
 */
package unnamed

suspend fun produceCountedResult(
    source: ProgramSource,
    initialAccumulator: Int,
    computeCount: Boolean
): CountedResult {

    val value = source.load()

    val count = if (computeCount) {
        source.counter().count()
    } else {
        initialAccumulator
    }

    return CountedResult(value, value?.hashCode() ?: 0, count)
}
