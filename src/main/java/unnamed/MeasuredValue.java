package unnamed;

/**
 * A long value, together with the ValueSource it came from.
 */
public interface MeasuredValue {

    long getValue();

    ValueSource getSource();
}
