package unnamed;

/**
 * The account sync's status as the sync screen shows it (ConnectionController.status() emits it):
 * whether an account is signed in, and whether changes are being synchronized with it now.
 */
public final class SyncStatus {
    public final boolean signedIn;
    public final boolean syncing;

    public SyncStatus(boolean signedIn, boolean syncing) {
        this.signedIn = signedIn;
        this.syncing = syncing;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SyncStatus && ((SyncStatus) other).signedIn == signedIn && ((SyncStatus) other).syncing == syncing;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(signedIn) * 31 + Boolean.hashCode(syncing);
    }

    @Override
    public String toString() {
        return "SyncStatus(signedIn=" + signedIn + ", syncing=" + syncing + ")";
    }
}
