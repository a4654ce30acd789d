// Stand-in for kotlinx.coroutines' internal SharedFlowImpl (not public API): a shared flow with
// a replay cache. Values go to a served kotlinx MutableSharedFlow (its collectors); the replay
// cache is also kept here as the ring buffer the subclasses read under this object's lock:
// `buffer` (power-of-two length), `replayIndex` / head() (index of the oldest cached value) and
// `bufferSize` (number of cached values), so the newest sits at head() + bufferSize - 1.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class SharedFlowBase implements Flow {
    private final int replay;
    private final MutableSharedFlow flow;
    protected Object[] buffer;
    protected long replayIndex;
    protected int bufferSize;

    protected SharedFlowBase(int replay, int bufferCapacity, BufferOverflow overflow) {
        this.replay = replay;
        int extra = bufferCapacity == Integer.MAX_VALUE ? Integer.MAX_VALUE - replay : bufferCapacity - replay;
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extra, overflow);
        int length = 1;
        while (length < replay) {
            length <<= 1;
        }
        this.buffer = new Object[length];
    }

    /** Index of the oldest value still cached. */
    protected final synchronized long head() {
        return replayIndex;
    }

    /** Emits without suspending (kotlinx's tryEmit); false when the value could not be taken. */
    public final boolean emitValue(Object value) {
        synchronized (this) {
            if (replay > 0) {
                buffer[(int) ((replayIndex + bufferSize) & (buffer.length - 1))] = value;
                if (bufferSize < replay) {
                    bufferSize++;
                } else {
                    replayIndex++;
                }
            }
        }
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(Emitter emitter, Continuation continuation) {
        return flow.collect(emitter::emit, continuation);
    }
}
