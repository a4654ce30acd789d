/*
 * Flow that runs each collection of source through a TrackingCollector. The collector receives
 * this flow (with its transform and the defaultAreEquivalent context), a per-collection
 * MutableValueHolder and the downstream collector. collect returns COROUTINE_SUSPENDED when source
 * suspends, and Unit otherwise.
 */
package unnamed;

public final class TrackingFlow implements Flow {
    public final Flow source;
    public final ActionCallback transform;
    public final Function2 context = EquipmentsMapper.defaultAreEquivalent;

    public TrackingFlow(Flow source, ActionCallback transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation2 continuation) {
        // A new holder is made for each collect call, so separate collections never share the
        // remembered value; each one starts as AtomicUpdaterBase.dnHolder.
        MutableValueHolder previousKey = new MutableValueHolder();
        previousKey.value = AtomicUpdaterBase.dnHolder;
        TrackingCollector trackingCollector = new TrackingCollector(this, previousKey, collector);
        Object collect = source.collect(trackingCollector, continuation);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }
}
