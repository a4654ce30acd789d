// Stand-in for Jetpack Compose's SnapshotStateList (androidx.compose.runtime.snapshots; not on
// Maven Central) as a transition keeps its animations and child transitions in it. The stand-in
// composer runs every composition in full, so the list needs no snapshot isolation.
package unnamed;

import java.util.ArrayList;

public final class StateList extends ArrayList {
}
