package unnamed

/**
 * Emits the ids held in the state's array, then the ids set in its low mask
 * (offset by the base) and in its high mask (offset by 64 plus the base).
 */
class BitmaskFlowEmitter(val state: IdMask) {

    suspend fun emitAll(collector: IdCollector) {
        state.ids?.let { ids -> for (id in ids) collector.emit(id) }

        // A zero mask skips the 64-bit scan.
        if (state.lowBits != 0L) {
            for (i in 0 until 64) {
                // Bit i maps to offset + i; with offset 10, bit 3 emits 13.
                if (state.lowBits and (1L shl i) != 0L) {
                    collector.emit(state.offset + i)
                }
            }
        }

        if (state.highBits != 0L) {
            for (i in 0 until 64) {
                if (state.highBits and (1L shl i) != 0L) {
                    // High bits follow the low ones: bit 0 emits offset + 64.
                    collector.emit(64 + i + state.offset)
                }
            }
        }
    }
}
