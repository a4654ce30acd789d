package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class vU {
    private vU() {
    }

    /** An int's decimal text (ProgramScreen.addSection's item key). */
    public static String a(int value) {
        return String.valueOf(value);
    }
}
