// Stand-in for Jetpack Compose's PaddingValues (androidx.compose.foundation.layout; not on Maven
// Central) under the name some callers use (see ContentPadding).
package unnamed;

public class PaddingValues extends ContentPadding {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
