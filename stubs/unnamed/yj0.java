// Stand-in for okio's BufferedSource.inputStream() (the app's R8 copy of okio) under R8's name: an
// InputStream reading from a source (DataStore's serializer reads the preferences through it).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class yj0 extends InputStream {
    private final InputStream in;

    public yj0(okio.BufferedSource source) {
        this.in = source.inputStream();
    }

    @Override
    public int read() throws IOException {
        return in.read();
    }

    @Override
    public int read(byte[] bytes, int offset, int length) throws IOException {
        return in.read(bytes, offset, length);
    }
}
