/*
 * A Callable that runs one of two deferred jobs, chosen by the kind set in each constructor. Kind
 * 0 records a fatal crash through a Crashlytics controller, and kind 1 applies a user merge to a
 * Firebase Database sync tree. The generic Object fields mean different things per kind, and call
 * casts them back to match the constructor that filled them. Any kind other than 0 takes the merge
 * path.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.settings.SettingsProvider;
import com.google.firebase.database.core.CompoundWrite;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.WriteTree;
import com.google.firebase.database.core.operation.Merge;
import com.google.firebase.database.core.operation.OperationSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class CallableOperation
implements Callable {
    /**
     * 0 for the crash job and 1 for the merge job; call switches on it.
     */
    public final int kind;
    public final Object owner;
    public final long timestamp;
    public final Object payload;
    public final Object extra;
    public final Object settings;
    public final boolean flag;

    /**
     * Crash job: owner is the controller, payload the throwable, extra the thread and settings the
     * provider; timestamp is in milliseconds.
     */
    public CallableOperation(com.google.firebase.crashlytics.internal.common.c controller, long timestamp, Throwable throwable, Thread thread, SettingsProvider settingsProvider, boolean flag) {
        this.kind = 0;
        this.owner = controller;
        this.timestamp = timestamp;
        this.payload = throwable;
        this.extra = thread;
        this.settings = settingsProvider;
        this.flag = flag;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                long timestamp = this.timestamp;
                // The fatal event is persisted with whole seconds, so 1234567 ms becomes 1234 s. d
                // still receives the raw milliseconds.
                long seconds = timestamp / 1000L;
                com.google.firebase.crashlytics.internal.common.c controller = (com.google.firebase.crashlytics.internal.common.c) this.owner;
                String sessionId = controller.f();
                Task task;
                // With no open session nothing is persisted, and a task already completed with
                // null is returned.
                if (sessionId == null) {
                    Logger.getLogger().e("Tried to write a fatal exception while no session was open.");
                    task = Tasks.forResult(null);
                } else {
                    controller.c.a();
                    Thread thread = (Thread) this.extra;
                    controller.m.persistFatalEvent((Throwable) this.payload, thread, sessionId, seconds);
                    controller.d(timestamp);
                    SettingsProvider settingsProvider = (SettingsProvider) this.settings;
                    controller.c(false, settingsProvider);
                    new com.google.firebase.crashlytics.internal.common.b(controller.f);
                    com.google.firebase.crashlytics.internal.common.c.a(controller,
                            com.google.firebase.crashlytics.internal.common.b.b, this.flag);
                    // When automatic data collection is off, the task completes with null at once.
                    // Otherwise settings are fetched asynchronously, and MixedStateHolder
                    // continues on the controller's executor with the session id.
                    if (!controller.b.isAutomaticDataCollectionEnabled()) {
                        task = Tasks.forResult(null);
                    } else {
                        Executor executor = controller.e.getExecutor();
                        task = settingsProvider.getSettingsAsync().onSuccessTask(executor, new MixedStateHolder(false, this, executor, sessionId));
                    }
                }
                return task;
            }
            default: {
                boolean persist = this.flag;
                long writeId = this.timestamp;
                Path path = (Path) this.payload;
                SyncTree syncTree = (SyncTree) this.owner;
                // Persistence saves the unresolved children held in extra, and only when flag is
                // set. The pending write tree and the sync points get the resolved children held
                // in settings.
                if (persist) {
                    syncTree.persistenceManager.saveUserMerge(path, (CompoundWrite) this.extra, writeId);
                }
                WriteTree tree = syncTree.pendingWriteTree;
                Long boxedWriteId = writeId;
                CompoundWrite children = (CompoundWrite) this.settings;
                tree.addMerge(path, children, boxedWriteId);
                // Returns whatever applyOperationToSyncPoints yields for a user-sourced Merge at
                // this path.
                return syncTree.applyOperationToSyncPoints(new Merge(OperationSource.USER, path, children));
            }
        }
    }

    /**
     * Merge job: timestamp holds the write id, payload the path, extra the unresolved children and
     * settings the children applied to the tree.
     */
    public CallableOperation(SyncTree syncTree, boolean flag, Path path, CompoundWrite unresolvedChildren, long writeId, CompoundWrite children) {
        this.kind = 1;
        this.owner = syncTree;
        this.flag = flag;
        this.payload = path;
        this.extra = unresolvedChildren;
        this.timestamp = writeId;
        this.settings = children;
    }
}
