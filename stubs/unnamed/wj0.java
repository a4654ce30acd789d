// Stand-in for okio's BufferedSink.outputStream() (the app's R8 copy of okio) under R8's name: an
// OutputStream writing into a sink (DataStore's serializer writes the preferences through it).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class wj0 extends OutputStream {
    private final okio.BufferedSink sink;

    public wj0(okio.BufferedSink sink) {
        this.sink = sink;
    }

    @Override
    public void write(int b) throws IOException {
        sink.writeByte(b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) throws IOException {
        sink.write(bytes, offset, length);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }
}
