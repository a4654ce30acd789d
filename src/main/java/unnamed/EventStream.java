package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * A stream of events over a shared flow (FactoryHolder kind 14's product: a MutableSharedFlow with no
 * replay and 8 buffered events). Nothing in the tree takes it from that provider.
 */
public final class EventStream {
    public final MutableSharedFlow events;

    public EventStream(MutableSharedFlow events) {
        this.events = events;
    }
}
