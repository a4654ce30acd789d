// Stand-in for androidx DataStore's CorruptionException (androidx.datastore.core; on Google's Maven
// repository, not on Maven Central): the stored data could not be read.
package unnamed;

import java.io.IOException;

public final class CorruptionException extends IOException {
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
