// Stand-in for Firebase Realtime Database's leaf nodes (com.google.firebase.database.snapshot; not
// on Maven Central): a value without children (string, number, boolean).
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

public final class LeafNode implements Node {
    private final Object value;

    public LeafNode(Object value) {
        this.value = value;
    }

    @Override
    public boolean isLeafNode() {
        return true;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Node getImmediateChild(ChildKey name) {
        return ChildrenNode.EMPTY;
    }

    @Override
    public Node updateImmediateChild(ChildKey name, Node node) {
        // A ".priority" key is an ordinary child here, whereas Firebase's leaf nodes treat it as
        // the node's priority.
        return node.isEmpty() ? this : ChildrenNode.EMPTY.updateImmediateChild(name, node);
    }

    @Override
    public Node updateChild(Path path, Node node) {
        return path.isEmpty() ? node : ChildrenNode.EMPTY.updateChild(path, node);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LeafNode && java.util.Objects.equals(value, ((LeafNode) o).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
