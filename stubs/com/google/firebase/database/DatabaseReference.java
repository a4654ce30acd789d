// Stand-in for Firebase Realtime Database's DatabaseReference (com.google.firebase.database; not on
// Maven Central): a location to read and write; writes complete at once (see FirebaseDatabase).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.ChildrenNode;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class DatabaseReference extends Query {
    /** Told when a write completes: error is null when it succeeded. */
    public interface CompletionListener {
        void onComplete(DatabaseError error, DatabaseReference ref);
    }

    DatabaseReference(FirebaseDatabase database, Path path) {
        super(database, path);
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.child(new Path(pathString)));
    }

    public String getKey() {
        return path.isEmpty() ? null : path.getBack().asString();
    }

    public Task<Void> setValue(Object value) {
        database.write(Collections.singletonMap(path, ValueMapper.toNode(value)));
        return Tasks.forResult(null);
    }

    /** Writes each value at its (relative) path at once; a null value removes what is there. */
    public Task<Void> updateChildren(Map<String, Object> update) {
        Map<Path, com.google.firebase.database.snapshot.Node> writes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : update.entrySet()) {
            writes.put(path.child(new Path(entry.getKey())), ValueMapper.toNode(entry.getValue()));
        }
        database.write(writes);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        database.write(Collections.singletonMap(path, ChildrenNode.EMPTY));
        return Tasks.forResult(null);
    }

    public Task<DataSnapshot> get() {
        return Tasks.forResult(new DataSnapshot(this, database.nodeAt(path)));
    }

    @Override
    public String toString() {
        return "memory:" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseReference && database == ((DatabaseReference) o).database && path.equals(((DatabaseReference) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
