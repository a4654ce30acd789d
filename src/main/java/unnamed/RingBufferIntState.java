/*
 * Shared-flow buffer of Integers that reads and updates its newest buffered value under the
 * object's lock. getValue returns the latest entry. increment adds a delta to it and emits the
 * sum, so reading, adding and emitting happen as one locked step.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;

public final class RingBufferIntState extends SharedFlowBase implements ValueProvider2 {

    public RingBufferIntState(int replay, int bufferCapacity, BufferOverflow overflowPolicy) {
        super(replay, bufferCapacity, overflowPolicy);
    }

    @Override
    public final Object getValue() {
        Integer num;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // checkNotNull throws if the buffer array is null.
            Intrinsics.checkNotNull(objArr);
            // the most recent entry sits at head + size - 1 in the ring buffer
            num = ((Number) objArr[(objArr.length - 1) & ((int) ((this.replayIndex + ((int) ((head() + this.bufferSize) - this.replayIndex))) - 1))]).intValue();
        }
        return num;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            Intrinsics.checkNotNull(objArr);
            // The mask wraps the index into the array and relies on a power-of-two array length;
            // with length 8, index 9 lands in slot 1.
            int i2 = (int) ((this.replayIndex + ((int) ((head() + this.bufferSize) - this.replayIndex))) - 1);
            emitValue(((Number) objArr[i2 & (objArr.length - 1)]).intValue() + i);
        }
    }
}
