// Stand-in for Firebase Realtime Database's Node (com.google.firebase.database.snapshot; not on
// Maven Central): an immutable value of the database tree, a leaf or a node with children.
package com.google.firebase.database.snapshot;

import com.google.firebase.database.core.Path;

public interface Node {
    boolean isLeafNode();

    boolean isEmpty();

    Node getImmediateChild(ChildKey name);

    Node updateImmediateChild(ChildKey name, Node node);

    /** This node with node put at path (relative to it); an empty node removes what is there. */
    Node updateChild(Path path, Node node);

    /** The plain value: the leaf's value, or a map of the children's values. */
    Object getValue();
}
