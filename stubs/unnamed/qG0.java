// Stand-in for Jetpack Compose's TextForegroundStyle under R8's name (not on Maven Central): how
// text is painted: b its colour (packed), e its brush (none here), a its alpha.
package unnamed;

public interface qG0 {
    float a();

    long b();

    /** b under Compose's name (TextForegroundStyle.color). */
    default long color() {
        return b();
    }

    Object e();
}
