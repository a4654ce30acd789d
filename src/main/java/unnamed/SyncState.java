package unnamed;

/**
 * The sync screen's state (SyncController): the account's sync status, null until the status flow
 * first emits.
 */
public class SyncState {
    public final SyncStatus status;

    public SyncState(SyncStatus status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncState && kotlin.jvm.internal.Intrinsics.areEqual(status, ((SyncState) other).status);
    }

    @Override
    public int hashCode() {
        return status == null ? 0 : status.hashCode();
    }

    @Override
    public String toString() {
        return "SyncState(status=" + status + ")";
    }
}
