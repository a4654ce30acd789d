package unnamed;

public interface ConstantsHolder extends Fe0 {
    /**
     * This is a compile-time constant, copied into code that reads it, so changing it requires
     * callers to be rebuilt.
     */
    int NONE = 0;
}
