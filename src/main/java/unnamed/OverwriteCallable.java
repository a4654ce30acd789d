/*
 * Deferred task that records a local overwrite in a Firebase Realtime Database SyncTree when
 * called. For user writes it first persists the snapshot under the write id. It then adds node to
 * the pending write tree. Only when shouldApply is set does it run an Overwrite through the sync
 * points and return their result.
 */
package unnamed;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.WriteTree;
import com.google.firebase.database.core.operation.OperationSource;
import com.google.firebase.database.core.operation.Overwrite;
import com.google.firebase.database.snapshot.Node;

import java.util.Collections;
import java.util.concurrent.Callable;

public final class OverwriteCallable implements Callable {
    public final SyncTree syncTree;
    public final boolean userWrite;
    public final Path path;
    public final Node snapshot;
    public final long writeId;
    public final Node node;
    public final boolean shouldApply;

    public OverwriteCallable(SyncTree syncTree, boolean userWrite, Path path, Node snapshot, long writeId, Node node, boolean shouldApply) {
        this.syncTree = syncTree;
        this.userWrite = userWrite;
        this.path = path;
        this.snapshot = snapshot;
        this.writeId = writeId;
        this.node = node;
        this.shouldApply = shouldApply;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SyncTree syncTree = this.syncTree;
        boolean isUserWrite = this.userWrite;
        Path path = this.path;
        if (isUserWrite) {
            // Persistence receives snapshot, while the write tree and the operation below receive
            // node.
            syncTree.persistenceManager.saveUserOverwrite(path, this.snapshot, this.writeId);
        }
        WriteTree tree = syncTree.pendingWriteTree;
        // The write is recorded as pending even when it isn't applied; the flag is stored
        // alongside it.
        tree.addOverwrite(path, this.node, Long.valueOf(this.writeId), this.shouldApply);
        // When shouldApply is false, no sync point sees the overwrite and an empty list is
        // returned.
        return !this.shouldApply ? Collections.emptyList() : syncTree.applyOperationToSyncPoints(new Overwrite(OperationSource.USER, path, this.node));
    }
}
