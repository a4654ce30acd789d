// Stand-in for Jetpack Compose's AnimatedContentTransitionScopeImpl (androidx.compose.animation; not
// on Maven Central) as its size modifier reads it (SwitchedLambda 6): the measured size of each
// content shown, by its target state (states: target -> a State of a PackedLong, an IntSize).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateLookup {
    public final Map<Object, State> states = new LinkedHashMap<>();
}
