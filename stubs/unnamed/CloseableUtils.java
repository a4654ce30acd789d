package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

/** R8's holder of Kotlin's closeFinally (use {}'s close, keeping the body's failure first). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
