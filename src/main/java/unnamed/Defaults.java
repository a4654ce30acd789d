package unnamed;

public abstract class Defaults {
    public static final int INITIAL_VALUE = 0;

    static {
        // Built only for the side effects of construction; the instance is discarded.
        new IntCell(0);
    }
}
