// Stand-in for okio's internal path functions (okio.internal.-Path, `internal`, not callable from
// Java) under R8's name, as FactoryHolder.fromString reads them: a = the separator "/" as bytes,
// d(buffer, normalize) = the path the buffer's text names (okio's Buffer.toPath, through the
// public Path.get).
package unnamed;

import okio.Buffer;
import okio.ByteString;
import okio.Path;

public final class b {
    public static final ByteString a = ByteString.encodeUtf8("/");

    private b() {
    }

    public static Path d(Buffer buffer, boolean normalize) {
        return Path.get(buffer.readUtf8(), normalize);
    }
}
