package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class SharedSupport {
    private SharedSupport() {
    }

    /** A path builder that starts with moveTo(x, y) (the icons' path opening). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    /** The node's compound key hash set through its setter (r7.v). */
    public static void applyCompositeKeyHash(int key, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        r7.v(key, composer, hash, setter);
    }

    /** A text from its opening, one value and the closing text (Strings.concat). */
    public static String concat(String prefix, String value, String suffix) {
        return Strings.concat(prefix, value, suffix);
    }
}
