// Stand-in for Jetpack Compose's OwnerSnapshotObserver (androidx.compose.ui.node; not on Maven
// Central): observe(target, onChanged, block) = observeReads, runs block for target. The stand-in
// snapshots record no reads (Snapshots: any state write makes the UI host draw again), so no read
// calls onChanged here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OwnerSnapshotObserver {
    public <T> void observe(T target, Function1<? super T, ?> onChanged, Function0<?> block) {
        block.invoke();
    }
}
