package unnamed;

/** SyncState as the status reducers name it (LambdaFunction's default kind, SemanticsPropertyMerger kind 15). */
public final class StatusState extends SyncState {
    public StatusState(SyncStatus status) {
        super(status);
    }
}
