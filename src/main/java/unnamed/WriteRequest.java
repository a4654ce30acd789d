package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A write the file store runs: the writer writes the payload into the destination's sink (a cache
 * file named by a FileName, or the memory of a TextTarget), then the destination is committed.
 */
public class WriteRequest implements StoreRequest {
    public final Object destination;
    public final SuspendWriter writer;
    public final Object payload;

    public WriteRequest(Object destination, SuspendWriter writer, Object payload) {
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(writer, "writer");
        this.destination = destination;
        this.writer = writer;
        this.payload = payload;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(destination=" + destination + ", writer=" + writer + ", payload=" + payload + ")";
    }
}
