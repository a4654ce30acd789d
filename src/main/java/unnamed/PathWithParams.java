/*
 * Immutable pair of a path list and a params map, equal only when both parts are equal. The hash
 * combines them as params hash plus 31 times the path hash, and toString renders the path with
 * ConnectionUtils.pathToString followed by the params.
 */
package unnamed;

import com.google.firebase.database.connection.ConnectionUtils;

import java.util.List;
import java.util.Map;

public final class PathWithParams {
    public final List path;
    public final Map params;

    public PathWithParams(List list, Map map) {
        this.path = list;
        this.params = map;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathWithParams)) {
            return false;
        }
        PathWithParams pathWithParams = (PathWithParams) obj;
        return this.path.equals(pathWithParams.path) && this.params.equals(pathWithParams.params);
    }

    public final int hashCode() {
        return this.params.hashCode() + (this.path.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The path is printed in its joined string form rather than as a raw list.
        builder.append(ConnectionUtils.pathToString(this.path));
        builder.append(" (params: ");
        builder.append(this.params);
        builder.append(")");
        return builder.toString();
    }
}
