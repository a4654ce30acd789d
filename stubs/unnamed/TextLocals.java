// Stand-in for Jetpack Compose Material's LocalTextStyle under the name some callers give its
// holder (MaterialLocals.TEXT_STYLE).
package unnamed;

public final class TextLocals {
    public static final CompositionLocal local = MaterialLocals.TEXT_STYLE;

    private TextLocals() {
    }
}
