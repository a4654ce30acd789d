// Stand-in for androidx.datastore's SingleProcessCoordinator (datastore-core; on Google's Maven,
// not Maven Central) as OkioStorage's default coordinator producer (StateReducer kind 5) makes it:
// the in-process coordinator of one store file, told apart by the file's normalized path.
package unnamed;

import java.util.Objects;

public final class PathKey {
    public final String filePath;

    public PathKey(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathKey && Objects.equals(filePath, ((PathKey) other).filePath);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(filePath);
    }
}
