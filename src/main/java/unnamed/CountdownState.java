package unnamed;

/** A countdown's TimerState, as CountdownDelegate names it: a rest's, so running. */
public final class CountdownState extends TimerState {
    public CountdownState(long remaining, float progress, boolean finished, boolean urgent) {
        super(remaining, progress, finished, urgent, true);
    }
}
