package unnamed;

/** A box remembered in the composition whose value a composable reads and writes across passes. */
public final class RetainedValue {
    public Object value;
}
