// Stand-in for Firebase Realtime Database's SparseSnapshotTree (com.google.firebase.database.core;
// not on Maven Central): the tree of nodes kept for an onDisconnect write. Only its visitor, which
// the app's merged class implements (the server values of a tree resolved into the sync tree), is
// here; the in-memory Repo keeps no onDisconnect writes.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

public class SparseSnapshotTree {
    public interface SparseSnapshotTreeVisitor {
        void visitTree(Path prefixPath, Node tree);
    }
}
