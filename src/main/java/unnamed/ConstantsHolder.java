package unnamed;

public interface ConstantsHolder extends PositionCalculator {
    /**
     * This is a compile-time constant, copied into code that reads it, so changing it requires
     * callers to be rebuilt.
     */
    int NONE = 0;

    /** Alignment.Companion under R8's name (Ci0), as the navigation bar's row reads it. */
    Ci0 instance = Ci0.INSTANCE;
}
