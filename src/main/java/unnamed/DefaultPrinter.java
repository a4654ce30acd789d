/*
 * Sends a message to a java.util.logging Logger at SEVERE when a Throwable comes with it and at
 * INFO when the Throwable is null, and skips the call when the logger filters that level out.
 * Equality, hashing and text all come from the wrapped logger alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DefaultPrinter {
    public final Logger logger;

    public DefaultPrinter(Logger logger) {
        this.logger = logger;
    }

    public final void log(String msg, Throwable t) {
        // Any non-null Throwable, whatever its type, raises the level to SEVERE.
        Level level = (t != null) ? Level.SEVERE : Level.INFO;
        Logger logger = this.logger;
        if (logger.isLoggable(level)) {
            logger.log(level, msg, t);
        }
    }

    public final boolean equals(Object o) {
        boolean z = false;
        if (o instanceof DefaultPrinter) {
            Logger logger = ((DefaultPrinter) o).logger;
            if (Intrinsics.areEqual(this.logger, logger)) {
                z = true;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.logger.hashCode();
    }

    public final String toString() {
        return "DefaultPrinter(logger=" + this.logger + ")";
    }
}
