/*
 * Holds a flow, a coroutine context and a variant. On each collection call it passes source and
 * transform to we.z and collects the flow that call returns into a new CollectorAdapter, which
 * wraps the caller's Emitter2 with a numeric tag. Nothing is kept from one call to the next: the
 * flow from we.z and the adapter are made again every time. The constructor hands the same three
 * values to FlowSource and also keeps its own final copies, and a reads those copies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Collects the flow that we.z builds from source and transform through a CollectorAdapter tagged
 * by variant. As an Effect, it is that flow collected in that context.
 */
public final class ChannelFlowCollector extends FlowSource implements OR0 {
    /**
     * Chooses the adapter tag in a. Values 0 to 28 pass through unchanged as the tag. Variant 29,
     * and every value outside 0 to 28 including negative ones, falls to the default branch and
     * gives tag 29.
     */
    public final int variant;
    /**
     * Read by a on every call and passed to we.z as its first argument; because it is final, every
     * collection starts from this same flow.
     */
    public final kotlinx.coroutines.flow.Flow source;
    /**
     * A CoroutineContext, passed to we.z as the second argument alongside source.
     */
    public final CoroutineContext transform;

    /**
     * FlowSource receives the same three values in the same order. The final fields set here are
     * what a reads, so later calls always see the values fixed at construction.
     */
    public ChannelFlowCollector(kotlinx.coroutines.flow.Flow source, CoroutineContext transform, int variant) {
        super(source, transform, variant);
        this.variant = variant;
        this.source = source;
        this.transform = transform;
    }

    @Override // unnamed.OR0
    public final Object a(Emitter2 collector, Continuation continuation) {
        // Every branch makes the same two calls with the same source and transform, and only the
        // second CollectorAdapter argument differs. For example, variant 3 runs case 3 and builds
        // CollectorAdapter(collector, 3).
        switch (this.variant) {
            case 0:
                // we.z is called inside each branch after the variant has been matched, so an
                // unmatched variant still reaches it through default.
                Object result = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 0), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller can suspend. Any
                // finished result is replaced by Unit.INSTANCE. The same rule applies in every case below.
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            // Cases 1 to 28 repeat case 0, with the tag equal to the case label.
            case 1:
                Object result2 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 1), continuation);
                return result2 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
            case 2:
                Object result3 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 2), continuation);
                return result3 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result3;
            case 3:
                Object result4 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 3), continuation);
                return result4 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result4;
            case 4:
                Object result5 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 4), continuation);
                return result5 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result5;
            case 5:
                Object result6 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 5), continuation);
                return result6 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result6;
            case 6:
                Object result7 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 6), continuation);
                return result7 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result7;
            case 7:
                Object result8 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 7), continuation);
                return result8 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result8;
            case 8:
                Object result9 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 8), continuation);
                return result9 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result9;
            case 9:
                Object result10 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 9), continuation);
                return result10 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result10;
            case 10:
                Object result11 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 10), continuation);
                return result11 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result11;
            case 11:
                Object result12 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 11), continuation);
                return result12 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result12;
            case 12:
                Object result13 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 12), continuation);
                return result13 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result13;
            case 13:
                Object result14 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 13), continuation);
                return result14 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result14;
            case 14:
                Object result15 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 14), continuation);
                return result15 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result15;
            case 15:
                Object result16 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 15), continuation);
                return result16 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result16;
            case 16:
                Object result17 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 16), continuation);
                return result17 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result17;
            case 17:
                Object result18 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 17), continuation);
                return result18 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result18;
            case 18:
                Object result19 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 18), continuation);
                return result19 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result19;
            case 19:
                Object result20 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 19), continuation);
                return result20 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result20;
            case 20:
                Object result21 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 20), continuation);
                return result21 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result21;
            case 21:
                Object result22 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 21), continuation);
                return result22 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result22;
            case 22:
                Object result23 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 22), continuation);
                return result23 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result23;
            case 23:
                Object result24 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 23), continuation);
                return result24 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result24;
            case 24:
                Object result25 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 24), continuation);
                return result25 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result25;
            case 25:
                Object result26 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 25), continuation);
                return result26 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result26;
            case 26:
                Object result27 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 26), continuation);
                return result27 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result27;
            case 27:
                Object result28 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 27), continuation);
                return result28 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result28;
            case 28:
                Object result29 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 28), continuation);
                return result29 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result29;
            // Covers variant 29 and any out-of-range value. For example, variant -1 and variant 40
            // both collect through CollectorAdapter(collector, 29), exactly as variant 29 does.
            default:
                Object result30 = we.z(this.source, this.transform).collect(new CollectorAdapter(collector, 29), continuation);
                return result30 != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result30;
        }
    }
}
