// Stand-in for androidx DataStore's CorruptionException (androidx.datastore.core; on Google's Maven
// repository, not on Maven Central) under R8's name: the stored data could not be read.
package unnamed;

import java.io.IOException;

public final class Co extends IOException {
    public Co(String message, Throwable cause) {
        super(message, cause);
    }
}
