/*
 * An OutputStream view of a RealBufferedSink. Bytes go into the sink's buffer, and
 * emitCompleteSegments runs after each write; flush and close are forwarded to the sink. Writing
 * after the sink is closed throws IOException, while flushing a closed sink does nothing.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class SinkOutputStream extends OutputStream {
    public final RealBufferedSink sink;
    public SinkOutputStream(RealBufferedSink realBufferedSink) {
        this.sink = realBufferedSink;
    }

    @Override // java.io.OutputStream, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.sink.close();
    }

    @Override // java.io.OutputStream, java.io.Flushable
    public final void flush() throws IOException {
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            realBufferedSink.flush();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.sink + ".outputStream()";
    }

    @Override // java.io.OutputStream
    public final void write(int i) throws IOException {
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            // Only the low 8 bits are kept, as OutputStream.write(int) requires. For example,
            // 0x1FF writes 0xFF.
            realBufferedSink.buffer.writeByte((byte) i);
            realBufferedSink.emitCompleteSegments();
            return;
        }
        throw new IOException("closed");
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i4) throws IOException {
        Intrinsics.checkNotNullParameter(bArr, "data");
        RealBufferedSink realBufferedSink = this.sink;
        if (!realBufferedSink.closed) {
            // The offset and count go straight to the buffer, followed by the same segment
            // emission as the single-byte write.
            realBufferedSink.buffer.write(bArr, i, i4);
            realBufferedSink.emitCompleteSegments();
            return;
        }
        throw new IOException("closed");
    }
}
