/*
 * Immutable holder that groups a path, an argument list, a value and a result callback for one
 * database request. Each reference is stored as given, with no copying and no null checks.
 */
package unnamed;

import com.google.firebase.database.connection.RequestResultCallback;

import java.util.List;

public final class DatabaseRequest {
    public final String path;
    public final List arguments;
    public final Object value;
    public final RequestResultCallback callback;

    public DatabaseRequest(String path, List arguments, Object value, RequestResultCallback callback) {
        this.path = path;
        this.arguments = arguments;
        this.value = value;
        this.callback = callback;
    }
}
