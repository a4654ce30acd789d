/*
 * Keeps a file system, a fixed BUILD_PATH dispatcher and a journal factory, and builds one further
 * value lazily through an OkioPathAction bound to this instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class DiskJournalCache implements CacheStore {

    public static final MultiKindHandler Companion = new MultiKindHandler(21);

    /**
     * Static, so one insertion-ordered set is shared by every instance.
     */
    public static final LinkedHashSet activePaths = new LinkedHashSet<>();

    public final FileAccess fileSystem;

    public final Function2 dispatcher;

    public final Function0 journal;

    public final SynchronizedLazy lazyJournal;

    public DiskJournalCache(LocalFileSystem fileSystem, JournalFactory journal) {
        StateReducer dispatcher = StateReducer.BUILD_PATH;
        // A null fileSystem throws here; journal is not checked.
        Intrinsics.checkNotNullParameter(fileSystem, "fileSystem");
        this.fileSystem = fileSystem;
        this.dispatcher = dispatcher;
        this.journal = journal;
        this.lazyJournal = FloatFormat.lazy(new OkioPathAction(this, 0));
    }
}
