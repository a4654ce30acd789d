package unnamed;

/**
 * Whether the premium features are unlocked, as the purchases say: unresolved until billing has
 * answered. active: unlocked; pending: not known yet.
 */
public enum LockState {
    UNRESOLVED(false, true),
    LOCKED(false, false),
    UNLOCKED(true, false);

    public final boolean active;
    public final boolean pending;

    LockState(boolean active, boolean pending) {
        this.active = active;
        this.pending = pending;
    }
}
