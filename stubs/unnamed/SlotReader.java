// Stand-in for Jetpack Compose's LayoutNodeSubcompositionsState (androidx.compose.ui.layout; not on
// Maven Central) as its post-lookahead cleanup reads it: the slot ids composed after the lookahead
// pass, in order (postLookaheadComposedSlotIds), and how many of them the current pass has used
// (currentPostLookaheadIndex). Slots past that count are released.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotReader {
    public final List<Object> keys = new ArrayList<>();
    public int count;
}
