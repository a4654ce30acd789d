package unnamed;

import kotlin.Unit;

public final class PassThroughChannelFlow extends lg {
    // bits of mask mark the arguments that take their default value
    public PassThroughChannelFlow(QH flow, oo context, int capacity, me overflow, int mask) {
        // Bit 2 resets context to Hz.a, bit 4 resets capacity to -3, and bit 8 resets overflow to
        // SUSPEND. Bit 1 is not read.
        super((mask & 4) != 0 ? -3 : capacity, (mask & 8) != 0 ? me.SUSPEND : overflow,
                (mask & 2) != 0 ? Hz.a : context, flow);
    }

    @Override
    public final ig b(oo context, int capacity, me overflow) {
        // Same upstream flow d, with only the channel settings replaced.
        return new PassThroughChannelFlow(capacity, overflow, context, d);
    }

    @Override
    public final QH c() {
        return d;
    }

    @Override
    public final Object d(RH collector, Kn continuation) {
        Object result = d.collect(collector, continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends. Any other upstream result
        // becomes Unit.INSTANCE.
        if (result == yo.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public PassThroughChannelFlow(int capacity, me overflow, oo context, QH flow) {
        super(capacity, overflow, context, flow);
    }
}
