/*
 * A zero-argument lambda whose kind picks its job. Kind 0 takes the cache's journal path, rejects
 * a relative path and resolves its UTF-8 text. Any other kind removes that cache's path from the
 * static activePaths set while holding pathLock, then returns Unit.
 */
package unnamed;

public final class OkioPathAction extends Lambda implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ DiskJournalCache cache;

    public OkioPathAction(DiskJournalCache cache, int kind) {
        super(0);
        this.kind = kind;
        this.cache = cache;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PathEntry path = (PathEntry)this.cache.journal.invoke();
                path.getClass();
                // A rootLength of -1 is treated as a non-absolute path. The message names both the
                // producer and the path it returned.
                if (PathRoots.rootLength(path) == -1) {
                    String message = "OkioStorage requires absolute paths, but did not get an absolute path from producePath = " + this.cache.journal + ", instead got " + path;
                    throw new IllegalStateException(message.toString());
                }

                return ProfileSettings.resolvePath(path.bytes.utf8(), true);
            default:
                MultiKindHandler lock = DiskJournalCache.pathLock;
                DiskJournalCache owner = this.cache;
                synchronized (lock) {
                    DiskJournalCache.activePaths.remove(((PathEntry)owner.lazyJournal.getValue()).bytes.utf8());
                }

                return Unit.INSTANCE;
        }
    }
}
