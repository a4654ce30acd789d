package unnamed;

import kotlin.coroutines.Continuation;
import java.io.IOException;
import okio.BufferedSink;

/**
 * Writes a report's text for a value into a sink (a suspend call: the continuation comes last);
 * the file store (CacheFileStore.write) hands it the buffered sink of the file it writes.
 */
public interface SuspendWriter {
    Object write(BufferedSink sink, Object value, Continuation continuation) throws IOException;
}
