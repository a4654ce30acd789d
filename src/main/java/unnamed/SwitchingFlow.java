/*
 * Adapts an upstream Flow by kind. collect wraps the downstream Emitter in a MappingCollector or
 * TransformingCollector picked by kind, then collects upstream into it. Every branch returns
 * Unit.INSTANCE once collection completes and passes only the suspension marker through. The
 * second constructor first wraps a kotlinx.coroutines flow in a MappedStream of the same kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SwitchingFlow implements Flow {
    /**
     * Selects the collector in collect; any value outside 0 to 9, including negatives, takes the
     * default branch.
     */
    public final int kind;
    public final Flow upstream;

    public SwitchingFlow(final Flow upstream, final int kind) {
        this.kind = kind;
        this.upstream = upstream;
    }

    /** Over a kotlinx flow (as the mediator's answers come), seen as the app's Flow. */
    public SwitchingFlow(final kotlinx.coroutines.flow.Flow upstream, final int kind) {
        // The same kind both builds the MappedStream and selects this flow's collector.
        this(new MappedStream(upstream, kind), kind);
    }

    @Override
    public final Object collect(final Emitter collector, final Continuation continuation) {
        // Kinds 0 to 7 map to MappingCollector codes 4, 6, 8, 9, 10, 12, 14 and 17, and kind 9
        // maps to 18. Kind 8 and the default use TransformingCollector instead.
        switch (kind) {
            case 0: {
                // The collector code differs from the kind number; kind 0 uses code 4.
                final MappingCollector mapping = new MappingCollector(collector, 4);
                final Object result = upstream.collect(mapping, continuation);
                // A completed collection returns Unit.INSTANCE rather than upstream's value; only the
                // suspension marker passes through.
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // From here on, each branch applies the same suspension check as kind 0 and
                // differs only in the collector it builds.
                final MappingCollector mapping = new MappingCollector(collector, 6);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                final MappingCollector mapping = new MappingCollector(collector, 8);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                final MappingCollector mapping = new MappingCollector(collector, 9);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                final MappingCollector mapping = new MappingCollector(collector, 10);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                final MappingCollector mapping = new MappingCollector(collector, 12);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                final MappingCollector mapping = new MappingCollector(collector, 14);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                final MappingCollector mapping = new MappingCollector(collector, 17);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                // Kind 8 applies FirstTransform.INSTANCE through a TransformingCollector of code 8
                // instead of a mapping code.
                final TransformingCollector transforming = new TransformingCollector(8, collector, FirstTransform.INSTANCE);
                final Object result = upstream.collect(transforming, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                // Kind 9 goes back to a MappingCollector, with code 18.
                final MappingCollector mapping = new MappingCollector(collector, 18);
                final Object result = upstream.collect(mapping, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Any other kind applies SecondTransform.INSTANCE through a TransformingCollector
                // of code 9.
                final TransformingCollector transforming = new TransformingCollector(9, collector, SecondTransform.INSTANCE);
                final Object result = upstream.collect(transforming, continuation);
                return result != yo.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
