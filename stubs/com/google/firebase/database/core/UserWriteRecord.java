// Stand-in for Firebase Realtime Database's UserWriteRecord (com.google.firebase.database.core; not
// on Maven Central): one write made by this client, kept until the server acknowledges it.
package com.google.firebase.database.core;

import com.google.firebase.database.snapshot.Node;

public final class UserWriteRecord {
    private final long writeId;
    public final Path path;
    private final Node overwrite;
    private final boolean visible;

    public UserWriteRecord(long writeId, Path path, Node overwrite, boolean visible) {
        this.writeId = writeId;
        this.path = path;
        this.overwrite = overwrite;
        this.visible = visible;
    }

    public long getWriteId() {
        return writeId;
    }

    public Path getPath() {
        return path;
    }

    public Node getOverwrite() {
        return overwrite;
    }

    public boolean isVisible() {
        return visible;
    }
}
