/*
 * Sink that writes bytes from a Buffer into a file handle at its own position, which advances by
 * each write's byte count. Several sinks can share one handle. Writes and syncs hold the handle's
 * monitor, so one sink's seek cannot be split from its write by another sink. close releases this
 * sink's share of the handle. After close, write and flush throw IllegalStateException, and a
 * second close does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSink implements Sink {
    public boolean closed;
    public final FileHandle fileHandle;
    public long position;

    /**
     * j is the file offset where the first write lands.
     */
    public FileHandleSink(FileHandle fileHandle, long j) {
        Intrinsics.checkNotNullParameter(fileHandle, "fileHandle");
        this.fileHandle = fileHandle;
        this.position = j;
    }

    @Override
    public final void close() {
        try {
            // The closed flag makes close idempotent, so each sink decrements the open-stream
            // count at most once.
            if (!this.closed) {
                this.closed = true;
                FileHandle fileHandle = this.fileHandle;
                ReentrantLock reentrantLock = fileHandle.lock;
                reentrantLock.lock();
                try {
                    // Open streams are counted under the handle's lock. The file closes only when
                    // the count reaches 0 and the handle itself is closed.
                    fileHandle.openStreamCount--;
                    if (fileHandle.openStreamCount != 0 || !fileHandle.closed) {
                        return;
                    }
                } finally {
                    reentrantLock.unlock();
                }
                // The file itself is closed outside the lock
                synchronized (fileHandle) {
                    fileHandle.randomAccessFile.close();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        try {
            if (!this.closed) {
                FileHandle fileHandle = this.fileHandle;
                long j = this.position;
                fileHandle.getClass();
                // Rejects a byteCount that is negative or larger than source's size before any
                // byte is written.
                Validation.checkOffsetAndCount(source.size, 0L, byteCount);
                long j2 = j + byteCount;
                long j3 = j;
                // Copies one segment at a time, each pass writing at most the bytes left in the
                // head segment; e.g. 10 bytes with a head holding 6 take a pass of 6 at position p
                // and then a pass of 4 at p + 6.
                while (j3 < j2) {
                    Segment head = source.head;
                    Intrinsics.checkNotNull(head);
                    int iMin = (int) Math.min(j2 - j3, head.limit - head.pos);
                    byte[] array = head.data;
                    int i = head.pos;
                    // Seek and write happen under the same monitor, so another sink on this handle
                    // cannot move the file pointer between them.
                    synchronized (fileHandle) {
                        Intrinsics.checkNotNullParameter(array, "array");
                        fileHandle.randomAccessFile.seek(j3);
                        fileHandle.randomAccessFile.write(array, i, iMin);
                    }
                    // The written bytes are consumed from source: head.pos advances and size
                    // shrinks, so the caller's buffer no longer holds them.
                    int i2 = head.pos + iMin;
                    head.pos = i2;
                    long j4 = iMin;
                    j3 += j4;
                    source.size -= j4;
                    // A fully drained segment is unlinked from the buffer and returned to the
                    // pool.
                    if (i2 == head.limit) {
                        source.head = head.pop();
                        SegmentPool.recycle(head);
                    }
                }
                // The position advances only after the whole loop finishes. If an exception is
                // thrown midway, the position stays unchanged even though some bytes may already
                // be in the file and gone from source.
                this.position += byteCount;
                return;
            }
            throw new IllegalStateException("closed".toString());
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void flush() throws IOException {
        if (!this.closed) {
            FileHandle fileHandle = this.fileHandle;
            synchronized (fileHandle) {
                // sync forces the written data out to the storage device, under the same monitor
                // the writes use.
                fileHandle.randomAccessFile.getFD().sync();
            }
            return;
        }
        throw new IllegalStateException("closed".toString());
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original exception propagates unchanged.
        // Callers write throw sneakyThrow(t) only so that the compiler sees a throw.
        throw (T) thrown;
    }
}
