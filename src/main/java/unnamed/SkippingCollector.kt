/*
 * Drops the first skip values and counts them in the shared counter, then forwards every later
 * value downstream.
 */
package unnamed

class SkippingCollector<T>(
    @JvmField val counter: IntWrapper,
    @JvmField val skip: Int,
    @JvmField val downstream: Emitter<T>,
) : Emitter<T> {
    override suspend fun emit(value: T) {
        if (counter.value < skip)
            counter.value++
        else
            downstream.emit(value)
    }
}
