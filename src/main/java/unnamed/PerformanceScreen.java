package unnamed;

/**
 * The screen whose animated top bar ComposeLambda4 4 draws: a back icon that sends
 * PerformanceSignal to events (SwitchLambda 19). Only events is read; nothing in the tree builds
 * this screen or handles its event yet.
 */
public final class PerformanceScreen {
    public final Emitter2 events;

    public PerformanceScreen(Emitter2 events) {
        Checks.checkNotNullParameter(events, "events");
        this.events = events;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PerformanceScreen && events.equals(((PerformanceScreen) other).events));
    }

    @Override
    public int hashCode() {
        return events.hashCode();
    }

    @Override
    public String toString() {
        return "PerformanceScreen(events=" + events + ")";
    }
}
