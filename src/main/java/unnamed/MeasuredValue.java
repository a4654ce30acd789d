package unnamed;

/**
 * A long value (the tick period), together with the state it measures (a TimerState).
 */
public interface MeasuredValue {

    long getValue();

    TimerState getSource();

    /** The tick period under the name Timer reads: a timer without one never ticks. */
    default long duration() {
        return getValue();
    }

    /** The state now, which a timer shows before its first tick. */
    default TimerState initialValue() {
        return getSource();
    }
}
