// Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase.database; not on Maven
// Central): the data at a location at one moment.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.Node;
import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a node of FirebaseDatabase's in-memory tree, where Firebase's snapshot wraps data sent
 * from its server.
 */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Node node;

    DataSnapshot(DatabaseReference ref, Node node) {
        this.ref = ref;
        this.node = node;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return !node.isEmpty();
    }

    public Object getValue() {
        return node.getValue();
    }

    public <T> T getValue(Class<T> valueType) {
        return ValueMapper.fromValue(node.getValue(), valueType);
    }

    public DataSnapshot child(String path) {
        DatabaseReference childRef = ref.child(path);
        Node child = node;
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                child = child.getImmediateChild(ChildKey.fromString(segment));
            }
        }
        return new DataSnapshot(childRef, child);
    }

    public long getChildrenCount() {
        return FirebaseDatabase.childKeys(node).size();
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        for (ChildKey key : FirebaseDatabase.childKeys(node)) {
            children.add(new DataSnapshot(ref.child(key.asString()), node.getImmediateChild(key)));
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + getValue() + " }";
    }
}
