/*
 * Holds a stopwatch's optional start time, renders it as a running DurationTimer or as UnsetTimer,
 * and sends events to onStopwatchEvent. saveState writes a flag byte (1 if a start time is set,
 * else 0), followed by the start time as an 8-byte long only when it is set. initState reads that
 * same layout back, so the two methods must change together.
 */
package progression.feature.stopwatch;

import okio.Buffer;
import okio.ByteString;
import unnamed.Controller;
import unnamed.DurationTimer;
import unnamed.Emitter2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RenderContext;
import unnamed.SemanticsPropertyMerger;
import unnamed.SnapshotReader;
import unnamed.StopwatchScreen;
import unnamed.StopwatchState;
import unnamed.Timer;
import kotlin.Unit;
import unnamed.UnsetTimer;

public final class StopwatchController extends Controller {

    @Override
    public Object init(Object o, ByteString bytes) {
        return initState((Unit)o, bytes);
    }

    public StopwatchState initState(Unit unit, ByteString byteString) {
        StopwatchState stopwatchState;
        Intrinsics.checkNotNullParameter(unit, "input");
        // Null bytes mean there is no snapshot, so the stopwatch starts unset.
        if (byteString != null) {
            Buffer buffer = new Buffer();
            buffer.write(byteString);
            SnapshotReader reader = new SnapshotReader(buffer);
            int b = reader.readByte();
            // Any flag other than 1 counts as unset, and then no long is read. For example, the
            // bytes 01 00 00 00 00 00 00 13 88 restore a start time of 5000.
            Long l = (b == 1) ? Long.valueOf(reader.readLong()) : null;
            stopwatchState = new StopwatchState(l);
        } else {
            stopwatchState = new StopwatchState(null);
        }
        return stopwatchState;
    }

    @Override
    public Object render(RenderContext context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Number num = ((StopwatchState) context.store.state()).startTime;
        // A null start time means the stopwatch has not been started.
        Timer timer = num != null ? new DurationTimer(num.longValue()) : UnsetTimer.INSTANCE;
        Emitter2 emitter = context.eventSink(SemanticsPropertyMerger.onStopwatchEvent);
        return (new StopwatchScreen((timer), emitter));
    }

    @Override
    public ByteString save(Object o) {
        return saveState((StopwatchState)o);
    }


    public ByteString saveState(StopwatchState stopwatchState) {
        Intrinsics.checkNotNullParameter(stopwatchState, "state");
        Buffer buffer = new Buffer();
        Number num = stopwatchState.startTime;
        // An unset stopwatch saves as the single byte 00.
        buffer.writeByte((num != null ? 1 : 0));
        if (num != null) {
            long longValue = num.longValue();
            // Big-endian write of the start time.
            buffer.writeLong(longValue);
        }
        // readByteString drains the buffer into an immutable ByteString holding exactly the bytes
        // written above.
        ByteString bytes = buffer.readByteString();
        Intrinsics.checkNotNullParameter(bytes, "byteString");
        return bytes;
    }



}
