package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class vU {
    /** The label under a week's number in the program's week list ("Week"). */
    public static final int k1 = StringLabel.periodWeek;

    private vU() {
    }
}
