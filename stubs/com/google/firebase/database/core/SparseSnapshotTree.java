// Stand-in for Firebase Realtime Database's SparseSnapshotTree (com.google.firebase.database.core;
// not on Maven Central): the tree of nodes kept for an onDisconnect write. Its visitor is what the
// app's merged class implements (the server values of a tree resolved into the sync tree); the
// in-memory Repo never disconnects, so remember (R8's c) and forget keep nothing.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

public class SparseSnapshotTree {
    public interface SparseSnapshotTreeVisitor {
        void visitTree(Path prefixPath, Node tree);
    }

    /** remember: node is to be written at path when the connection drops. */
    public void c(Path path, Node node) {
    }

    /** Drops what is to be written at path and under it; true when nothing is left. */
    public boolean forget(Path path) {
        return true;
    }
}
