/*
 * Holds a state and an observer; update keeps the lower of the stored state and lifecycleEvent.a()
 * while observer.n runs, then stores a()'s value.
 */
package unnamed;

public final class StateHolder3 {
    public mX state;
    public tX observer;

    public final void update(wX lifecycleOwner, lX lifecycleEvent) {
        mX event = lifecycleEvent.a();
        mX state = this.state;
        eS.n(state, "state1");
        // E.g. stored state above a() means the observer runs with state lowered to a().
        if (event.compareTo(state) < 0) {
            state = event;
        }
        this.state = state;
        this.observer.n(lifecycleOwner, lifecycleEvent);
        this.state = event;
    }
}
