// Stand-in for Firebase Realtime Database's Repo (com.google.firebase.database.core; not on Maven
// Central): the local copy of the database and the writes made to it. There is no server here: the
// tree lives in memory (serverSyncTree) and no transactions are queued.
package com.google.firebase.database.core;

import android.util.Log;
import com.google.firebase.database.DatabaseError;

public class Repo {
    public final SyncTree serverSyncTree = new SyncTree();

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
}
