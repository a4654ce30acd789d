package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The closeables a CloseableStore closes when it is cleared (as a ViewModel's are): those added
 * under a key and the others.
 */
public final class CloseableBag {
    public final Object lock = new Object();
    public final Map keyed = new LinkedHashMap();
    public final Set extras = new LinkedHashSet();
    public volatile boolean closed;

    /** Closes closeable; a failure to close is rethrown as an unchecked exception. */
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
