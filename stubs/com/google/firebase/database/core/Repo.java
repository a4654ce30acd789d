// Stand-in for Firebase Realtime Database's Repo (com.google.firebase.database.core; not on Maven
// Central): the local copy of the database and the writes made to it. There is no server here: the
// tree lives in memory (serverSyncTree), no transactions are queued and no onDisconnect writes are
// kept.
package com.google.firebase.database.core;

import android.util.Log;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class Repo {
    public final SyncTree serverSyncTree = new SyncTree();
    /** The writes to make when the connection drops; this in-memory database never disconnects. */
    public final SparseSnapshotTree onDisconnect = new SparseSnapshotTree();

    /** The error the server's answer stands for; null when it has no error code (success). */
    public static DatabaseError fromErrorCode(String optErrorCode, String optErrorReason) {
        return optErrorCode != null ? DatabaseError.fromStatus(optErrorCode, optErrorReason) : null;
    }

    public void warnIfWriteFailed(String writeType, Path path, DatabaseError error) {
        if (error != null && error.getCode() != DatabaseError.DATA_STALE) {
            Log.w("RepoOperation", writeType + " at " + path + " failed: " + error);
        }
    }

    /** The server answered write writeId: a failed write is taken back out of the local tree's pending writes. */
    public void ackWriteAndRerunTransactions(long writeId, Path path, DatabaseError error) {
        serverSyncTree.ackUserWrite(writeId, error != null);
        rerunTransactions(path);
    }

    /** Transactions under path are aborted; this stand-in queues none, so the path itself is what to rerun. */
    public Path abortTransactions(Path path, int reason) {
        return path;
    }

    /** Reruns the transactions under path: this stand-in queues none. */
    public void rerunTransactions(Path path) {
    }

    /** Tells listener (if any) how the write at path ended: error is null when it succeeded. */
    public void callOnComplete(DatabaseReference.CompletionListener listener, DatabaseError error, Path path) {
        if (listener != null) {
            listener.onComplete(error, FirebaseDatabase.getInstance().getReference(path.toString()));
        }
    }
}
