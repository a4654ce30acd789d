// Stand-in for Jetpack Compose's MutableSnapshot (androidx.compose.runtime.snapshots; not on Maven
// Central) as SwitchFunction 12 reads it: a snapshot with its id (id()), which takeNewSnapshot adds
// to the open snapshots.
package unnamed;

public class MutableSnapshot {
    private final int id;

    public MutableSnapshot(int id) {
        this.id = id;
    }

    public int id() {
        return id;
    }
}
