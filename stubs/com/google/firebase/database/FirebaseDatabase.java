// Stand-in for Firebase Realtime Database's FirebaseDatabase (com.google.firebase.database; not on
// Maven Central). There is no server: the database is one tree kept in memory; what is written is
// handed back to the value and child listeners of the locations it changes, at once, on the
// writing thread.
package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.ChildrenNode;
import com.google.firebase.database.snapshot.Node;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps every location's data in one in-memory tree; Firebase's getInstance needs an initialized
 * FirebaseApp and raises listener events later on the main thread, not during the write.
 */
public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    private Node root = ChildrenNode.EMPTY;
    private boolean persistenceEnabled;
    private final List<Registration> registrations = new ArrayList<>();

    private static final class Registration {
        final Path path;
        final Object listener;

        Registration(Path path, Object listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Whether writes should outlive the process; this stand-in keeps them in memory either way. */
    public synchronized void setPersistenceEnabled(boolean isEnabled) {
        // Firebase throws DatabaseException if this comes after the database is first used; no
        // such check is made here.
        persistenceEnabled = isEnabled;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Path.getEmptyPath());
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, new Path(path));
    }

    synchronized Node nodeAt(Path path) {
        return nodeAt(root, path);
    }

    private static Node nodeAt(Node node, Path path) {
        for (Path rest = path; !rest.isEmpty(); rest = rest.popFront()) {
            node = node.getImmediateChild(rest.getFront());
        }
        return node;
    }

    void write(Map<Path, Node> writes) {
        Node oldRoot;
        Node newRoot;
        List<Registration> toNotify;
        synchronized (this) {
            oldRoot = root;
            newRoot = root;
            for (Map.Entry<Path, Node> write : writes.entrySet()) {
                newRoot = newRoot.updateChild(write.getKey(), write.getValue());
            }
            root = newRoot;
            toNotify = new ArrayList<>(registrations);
        }
        for (Registration registration : toNotify) {
            Node before = nodeAt(oldRoot, registration.path);
            Node after = nodeAt(newRoot, registration.path);
            if (before.equals(after)) {
                continue;
            }
            DatabaseReference ref = new DatabaseReference(this, registration.path);
            if (registration.listener instanceof ValueEventListener) {
                ((ValueEventListener) registration.listener).onDataChange(new DataSnapshot(ref, after));
            } else {
                notifyChildren((ChildEventListener) registration.listener, ref, before, after);
            }
        }
    }

    /**
     * Never calls onChildMoved, which Firebase raises when a child's place in the order changes;
     * previous is the last key still present before this one in the TreeSet's order of ChildKey.
     */
    private static void notifyChildren(ChildEventListener listener, DatabaseReference ref, Node before, Node after) {
        Set<ChildKey> keys = new TreeSet<>();
        keys.addAll(childKeys(before));
        keys.addAll(childKeys(after));
        String previous = null;
        for (ChildKey key : keys) {
            Node oldChild = before.getImmediateChild(key);
            Node newChild = after.getImmediateChild(key);
            DatabaseReference childRef = ref.child(key.asString());
            if (newChild.isEmpty()) {
                if (!oldChild.isEmpty()) {
                    listener.onChildRemoved(new DataSnapshot(childRef, oldChild));
                }
                continue;
            }
            if (oldChild.isEmpty()) {
                listener.onChildAdded(new DataSnapshot(childRef, newChild), previous);
            } else if (!oldChild.equals(newChild)) {
                listener.onChildChanged(new DataSnapshot(childRef, newChild), previous);
            }
            previous = key.asString();
        }
    }

    static Set<ChildKey> childKeys(Node node) {
        Set<ChildKey> keys = new LinkedHashSet<>();
        if (!node.isLeafNode()) {
            ((ChildrenNode) node).forEachChild((name, child) -> keys.add(name));
        }
        return keys;
    }

    void addListener(Path path, Object listener) {
        Node current;
        synchronized (this) {
            registrations.add(new Registration(path, listener));
            current = nodeAt(path);
        }
        DatabaseReference ref = new DatabaseReference(this, path);
        if (listener instanceof ValueEventListener) {
            ((ValueEventListener) listener).onDataChange(new DataSnapshot(ref, current));
        } else {
            notifyChildren((ChildEventListener) listener, ref, ChildrenNode.EMPTY, current);
        }
    }

    synchronized void removeListener(Path path, Object listener) {
        registrations.removeIf(r -> r.listener == listener && r.path.equals(path));
    }
}
