package unnamed;

import java.io.Closeable;

/** Kotlin's closeFinally (the end of `use {}`): closes, keeping the first failure. */
public final class ResourceCloser {
    private ResourceCloser() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
