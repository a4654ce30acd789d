/*
 * Sends each value, paired with the buffer size, to the shared provider, then yields.
 */
package unnamed

class BufferedEmitter<T>(
    @JvmField val flow: SharedDataProvider,
    @JvmField val bufferSize: Int
) : Emitter<T> {
    override suspend fun emit(value: T) {
        flow.send(EmitPair(bufferSize, value))
        yieldNow()
    }
}
