/*
 * A buffered sink that collects writes in a je buffer and passes bytes to the underlying ay0 sink.
 * Each write method rejects a closed sink, appends to the buffer, then calls emitCompleteSegments
 * so only whole segments go out while a partial tail waits. flush pushes every buffered byte and
 * flushes the sink; close pushes what is left, closes the sink, marks itself closed and rethrows
 * the first failure.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class RealBufferedSink implements ue {

    public final je buffer;
    public boolean closed;

    public final ay0 sink;

    public RealBufferedSink(ay0 sink) {
        this.sink = sink;
        this.buffer = new je();
    }

    @Override
    public final ue D(String str) {
        eS.n(str, "string");
        // Double negation: throws when closed.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.G(str);
        emitCompleteSegments();
        return this;
    }

    public final void emitCompleteSegments() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        je buffer = this.buffer;
        long byteCount = buffer.b;
        // Empty buffer, nothing to emit.
        if (byteCount == 0L) {
            byteCount = 0L;
        } else {
            // A partly filled tail segment that the buffer owns stays buffered.
            Ls0 head = buffer.a;
            eS.k(head);
            Ls0 tail = head.g;
            eS.k(tail);
            int limit = tail.c;
            // Example: 10000 buffered bytes with an owned tail holding 1808 bytes from b 0 to c
            // 1808 emit 8192 and keep 1808.
            if (limit < 8192 && tail.e) {
                byteCount -= (long) (limit - tail.b);
            }
        }
        if (byteCount > 0L) {
            this.sink.e(buffer, byteCount);
        }
    }

    @Override
    public final void e(je source, long j) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.e(source, j);
        emitCompleteSegments();
    }

    @Override
    public final void flush() throws IOException {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        je buffer = this.buffer;
        long size = buffer.b;
        ay0 sink = this.sink;
        if (size > 0L) {
            // Unlike the write path, flush sends the partial tail too, then flushes the sink.
            sink.e(buffer, size);
        }
        sink.flush();
    }

    @Override
    public final ue h(int i, int i2, String str) {
        eS.n(str, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.E(i, i2, str);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final ue i(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.H(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public final int write(ByteBuffer byteBuffer) {
        eS.n(byteBuffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final void close() {
        // A second close does nothing.
        if (this.closed) {
            return;
        }
        ay0 sink = this.sink;
        Throwable th = null;
        // The sink is closed even when writing the remaining bytes fails.
        try {
            je buffer = this.buffer;
            long size = buffer.b;
            if (size > 0L) {
                sink.e(buffer, size);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            sink.close();
        } catch (Throwable th3) {
            // The first failure wins; a later close failure is dropped.
            if (th == null) {
                th = th3;
            }
        }
        // Set before rethrowing, so a failed close still leaves this sink closed.
        this.closed = true;
        if (th != null) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
