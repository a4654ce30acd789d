// Stand-in for okio's ResourceFileSystem.ROOT (private to okio's ResourceFileSystem) as
// MultiKindHandler.isNotClassFile (ResourceFileSystem's keepPath) reads it: the root path "/".
package unnamed;

import okio.Path;

public final class ResourceRoots {
    public static final Path ROOT = Path.get("/", false);

    private ResourceRoots() {
    }
}
