// Stand-in for Jetpack Compose Material's ContentAlpha.high under the name some callers give it:
// DEFAULT.current is the high content alpha (q2).
package unnamed;

public final class ContentLocals {
    public static final ContentLocals DEFAULT = new ContentLocals();

    private ContentLocals() {
    }

    public float current(Composer composer) {
        return q2.a.c(composer);
    }
}
