package unnamed;

/** The number a list shows before its n-th row (counted from 1). */
public final class IndexLabels {
    private IndexLabels() {
    }

    public static String forIndex(int index) {
        return String.valueOf(index + 1);
    }
}
