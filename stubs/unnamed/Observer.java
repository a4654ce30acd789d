// Stand-in for Jetpack Compose's ReadonlySnapshot (androidx.compose.runtime.snapshots; not on Maven
// Central) under the name SwitchFunction 9 gives it: a read-only snapshot with its id, the ids it
// does not see (invalid) and the observer told of each state read in it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Observer {
    public final int id;
    public final SnapshotIdSet invalid;
    public final Function1 readObserver;

    public Observer(int id, SnapshotIdSet invalid, Function1 readObserver) {
        this.id = id;
        this.invalid = invalid;
        this.readObserver = readObserver;
    }
}
