// Stand-in for Jetpack Compose's Modifier.magnifier element (androidx.compose.foundation; not on
// Maven Central): the point to magnify (sourceCenter, a packed Offset read when the magnifier is
// shown) and what is told the magnifier's size (onSizeChanged). The stand-in UI host shows no
// magnifier (its text fields are Android EditTexts with their own), so the element only rides on the
// chain.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierElement implements Modifier.Element {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;

    public MagnifierElement(Function0 sourceCenter, Function1 onSizeChanged) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
    }
}
