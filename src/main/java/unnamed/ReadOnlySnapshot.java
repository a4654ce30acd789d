/*
 * A snapshot that only allows reads. It keeps a read observer and the parent snapshot, reports
 * itself as read-only, has no parent observer and throws on any write. withReadObserver builds a
 * new instance with the same id, invalid set and parent, and merges the new observer with the
 * current one.
 */
package unnamed;

public final class ReadOnlySnapshot extends Snapshot {
    public final Function1 readObserver;
    public final Snapshot parentSnapshot;

    public ReadOnlySnapshot(int id, SnapshotIdSet invalid, Function1 readObserver, Snapshot parentSnapshot) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parentSnapshot = parentSnapshot;
        parentSnapshot.throwUnsupportedApply();
    }

    public Function1 getReadObserver() {
        return this.readObserver;
    }

    public boolean isReadOnly() {
        return true;
    }

    public void onDeactivate() {
    }

    public Function1 getParent() {
        return null;
    }

    public void throwReadOnlyWrite(StateObject state) {
        MixedStateHolder holder = SnapshotKt.stateHolder;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot".toString());
    }

    public Snapshot withReadObserver(Function1 observer) {
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergedReadObserver(observer, this.getReadObserver(), true), this.parentSnapshot);
    }

    public void throwUnsupportedApply() {
        ComposeUtils.reportReadonlySnapshot();
        throw null;
    }

    public void throwUnsupportedNest() {
        ComposeUtils.reportReadonlySnapshot();
        throw null;
    }

    public void dispose() {
        if (!this.disposed) {
            // Closing and releasing pinning happens only when this id differs from the parent's.
            // The parent is then called before disposed is set, and the disposed guard makes any
            // later dispose call do nothing.
            if (this.id != this.parentSnapshot.getId()) {
                this.closeAndReleasePinning();
            }

            this.parentSnapshot.throwUnsupportedNest();
            this.disposed = true;
            synchronized (SnapshotKt.lock) {
                int handle = this.pinningTrackingHandle;
                // A negative handle means no pinning is held. Resetting it to -1 after release
                // keeps it from being released twice.
                if (handle >= 0) {
                    SnapshotKt.releasePinningLocked(handle);
                    this.pinningTrackingHandle = -1;
                }
            }
        }

    }
}
