package unnamed;

public interface ConstantsHolder extends PositionCalculator {
    /**
     * This is a compile-time constant, copied into code that reads it, so changing it requires
     * callers to be rebuilt.
     */
    int NONE = 0;

    /** Alignment.Companion, as the navigation bar's row reads it. */
    AlignmentCompanion instance = AlignmentCompanion.INSTANCE;
}
