// Stand-in for Jetpack Compose's HorizontalAlignElement (not on Maven Central): centres a child across its row or
// column (Modifier.align).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class HorizontalAlignElement implements Modifier.Element {
}
