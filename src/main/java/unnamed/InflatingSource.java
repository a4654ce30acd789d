/*
 * Decompresses bytes from a buffered source into a SegmentBuffer using a java.util.zip Inflater.
 * For a positive count, read calls readOrInflate. That method hands the source's head segment to
 * the inflater when it needs input, inflates into the sink's tail segment, then skips from the
 * source exactly the bytes the inflater consumed. pendingBytes carries the handed-over bytes not
 * yet consumed from one call to the next, keeping the source and the inflater in step.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflatingSource implements ByteSource {
    /**
     * Bytes given to the inflater by the last setInput and not yet skipped from the source; zero
     * when nothing is outstanding.
     */
    public int pendingBytes;
    public boolean closed;
    public final BufferedByteSource source;
    public final Inflater inflater;

    public InflatingSource(InputSource inputSource, Inflater inflater) {
        this.source = AbstractDecoder.toNodeHolder(inputSource);
        this.inflater = inflater;
    }

    @Override
    public final void close() throws IOException {
        // A second close does nothing, so the inflater is ended and the source closed only once.
        if (closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final long read(SegmentBuffer buffer, long byteCount) {
        try {
            Checks.requireParam(buffer, "sink");
            // A negative byteCount skips the loop and reaches the IllegalArgumentException below;
            // a zero count never inflates.
            while (byteCount >= 0L) {
                if (closed) {
                    throw new IllegalStateException("closed".toString());
                }
                long read = byteCount == 0L ? 0L : readOrInflate(buffer, byteCount);
                if (read > 0L) {
                    return read;
                }
                // With no output, a finished stream or one waiting for a preset dictionary reports
                // end of data as -1.
                if (this.inflater.finished() || this.inflater.needsDictionary()) {
                    return -1L;
                }
                if (this.source.exhausted()) {
                    throw new EOFException("source exhausted prematurely");
                }
            }
            throw new IllegalArgumentException(("byteCount < 0: " + byteCount).toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private long readOrInflate(SegmentBuffer sink, long byteCount) throws IOException {
        try {
            BufferSegment tail = sink.writableSegment(1);
            // At most 8192 minus the tail's limit bytes fit in the tail; for example, a limit of
            // 8000 with byteCount 1000 gives 192.
            int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
            // Feed the next source segment to the inflater when it runs dry
            if (this.inflater.needsInput() && !this.source.exhausted()) {
                BufferSegment head = this.source.buffer().head;
                Checks.requireNonNull(head);
                int limit = head.limit;
                int pos = head.pos;
                int available = this.pendingBytes = limit - pos;
                this.inflater.setInput(head.data, pos, available);
            }
            int inflated = this.inflater.inflate(tail.data, tail.limit, toRead);
            int pending = this.pendingBytes;
            if (pending != 0) {
                // Example: 100 bytes handed over with 30 still remaining in the inflater means 70
                // were consumed, and those 70 are skipped from the source.
                int consumed = pending - this.inflater.getRemaining();
                this.pendingBytes -= consumed;
                this.source.skip(consumed);
            }
            if (inflated > 0) {
                tail.limit += inflated;
                long size = sink.size;
                long count = inflated;
                sink.size = size + count;
                return count;
            }
            // A tail segment that stayed empty is unlinked and recycled, so the sink keeps no
            // empty segment.
            if (tail.pos == tail.limit) {
                sink.head = tail.pop();
                SegmentRecycler.recycle(tail);
            }
            return 0L;
        } catch (DataFormatException e) {
            throw new IOException(e);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
