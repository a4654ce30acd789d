// Stand-in for Firebase Realtime Database's Path (com.google.firebase.database.core; not on Maven
// Central): an immutable location in the database tree, a list of child keys.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.ChildKey;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Path {
    private static final Path EMPTY = new Path(Collections.emptyList());

    private final List<ChildKey> keys;

    private Path(List<ChildKey> keys) {
        this.keys = keys;
    }

    public Path(ChildKey... keys) {
        this(List.of(keys));
    }

    /** A "/"-separated path; empty segments are skipped. */
    public Path(String path) {
        this(parse(path));
    }

    private static List<ChildKey> parse(String path) {
        List<ChildKey> keys = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                keys.add(ChildKey.fromString(segment));
            }
        }
        return Collections.unmodifiableList(keys);
    }

    public static Path getEmptyPath() {
        return EMPTY;
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public ChildKey getFront() {
        return keys.isEmpty() ? null : keys.get(0);
    }

    public Path popFront() {
        return keys.isEmpty() ? this : new Path(keys.subList(1, keys.size()));
    }

    public ChildKey getBack() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    public Path getParent() {
        return keys.isEmpty() ? null : new Path(keys.subList(0, keys.size() - 1));
    }

    public Path child(ChildKey key) {
        List<ChildKey> longer = new ArrayList<>(keys);
        longer.add(key);
        return new Path(Collections.unmodifiableList(longer));
    }

    public Path child(Path path) {
        List<ChildKey> longer = new ArrayList<>(keys);
        longer.addAll(path.keys);
        return new Path(Collections.unmodifiableList(longer));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && keys.equals(((Path) o).keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        if (keys.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        for (ChildKey key : keys) {
            builder.append('/').append(key.asString());
        }
        return builder.toString();
    }
}
