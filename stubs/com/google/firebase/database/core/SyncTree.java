// Stand-in for Firebase Realtime Database's SyncTree (com.google.firebase.database.core; not on
// Maven Central): the data at each location, as the server sent it plus the client's pending writes.
// No views are registered with this stand-in, so applying data raises no events.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class SyncTree {
    private Node serverCache = ChildrenNode.EMPTY;
    private final Map<Long, UserWriteRecord> pendingWrites = new TreeMap<>();

    /** The data at path with the pending writes applied, except those in writeIdsToExclude. */
    public synchronized Node calcCompleteEventCache(Path path, List<Long> writeIdsToExclude) {
        Node root = serverCache;
        for (UserWriteRecord write : pendingWrites.values()) {
            if (write.isVisible() && !writeIdsToExclude.contains(write.getWriteId())) {
                root = root.updateChild(write.getPath(), write.getOverwrite());
            }
        }
        return nodeAt(root, path);
    }

    /** The server's data at path is now node; the events raised (none: no views are registered). */
    public synchronized List<Object> applyServerOverwrite(Path path, Node node) {
        serverCache = serverCache.updateChild(path, node);
        return Collections.emptyList();
    }

    public synchronized List<Object> applyUserOverwrite(Path path, Node node, long writeId, boolean visible) {
        pendingWrites.put(writeId, new UserWriteRecord(writeId, path, node, visible));
        return new ArrayList<>();
    }

    /** The server answered a write: it is no longer pending (revert: it failed and is dropped). */
    public synchronized List<Object> ackUserWrite(long writeId, boolean revert) {
        UserWriteRecord write = pendingWrites.remove(writeId);
        if (write != null && !revert) {
            serverCache = serverCache.updateChild(write.getPath(), write.getOverwrite());
        }
        return Collections.emptyList();
    }

    private static Node nodeAt(Node root, Path path) {
        Node node = root;
        for (Path rest = path; !rest.isEmpty(); rest = rest.popFront()) {
            node = node.getImmediateChild(rest.getFront());
        }
        return node;
    }
}
