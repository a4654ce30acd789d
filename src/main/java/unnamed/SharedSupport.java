package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class SharedSupport {
    private SharedSupport() {
    }

    /** A path builder that starts with moveTo(x, y) (the icons' path opening). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
