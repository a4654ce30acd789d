// Jetpack Compose Material's ContentAlpha (q2) under the name some callers give its holder.
package unnamed;

public final class ContentAlphaHolder {
    public static final q2 instance = q2.a;

    private ContentAlphaHolder() {
    }
}
