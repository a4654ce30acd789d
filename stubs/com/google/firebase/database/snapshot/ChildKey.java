// Stand-in for Firebase Realtime Database's ChildKey (com.google.firebase.database.snapshot; not on
// Maven Central): the name of one child of a node.
package com.google.firebase.database.snapshot;

public final class ChildKey implements Comparable<ChildKey> {
    private final String key;

    private ChildKey(String key) {
        this.key = key;
    }

    public static ChildKey fromString(String key) {
        return new ChildKey(key);
    }

    public String asString() {
        return key;
    }

    @Override
    /** As Firebase orders keys: integer keys first, by value (so a list's indexes stay in order), then the others by text. */
    public int compareTo(ChildKey other) {
        Integer index = intValue(key);
        Integer otherIndex = intValue(other.key);
        if (index != null && otherIndex != null) {
            return Integer.compare(index, otherIndex);
        }
        if (index != null || otherIndex != null) {
            return index != null ? -1 : 1;
        }
        return key.compareTo(other.key);
    }

    private static Integer intValue(String key) {
        try {
            int value = Integer.parseInt(key);
            return String.valueOf(value).equals(key) ? value : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildKey && key.equals(((ChildKey) o).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key;
    }
}
