// Stand-in for Jetpack Compose's PaddingValues (androidx.compose.foundation.layout; not on Maven
// Central) under the name some callers use (see ContentPadding): start, top, end and bottom.
package unnamed;

public final class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
