package unnamed;

/**
 * getState returns the current handle; collect hands values to the given collector.
 */
public interface StateSource {
    StateHandle getState();

    Object collect(StateCollector collector);
}
