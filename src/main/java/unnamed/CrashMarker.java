/*
 * Creates an empty marker file through a Crashlytics FileStore. A failure to create it is logged
 * with the marker's name instead of being thrown.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.IOException;

public final class CrashMarker {
    public final FileStore fileStore;
    public final String markerName;

    public CrashMarker(String markerName, FileStore fileStore) {
        this.markerName = markerName;
        this.fileStore = fileStore;
    }

    /**
     * createNewFile returns false without error when the file already exists, so a repeated call
     * keeps the existing file and logs nothing. Only an IOException reaches the log.
     */
    public final void createMarkerFile() {
        String markerName = this.markerName;
        try {
            FileStore fileStore = this.fileStore;
            fileStore.getCommonFile(markerName).createNewFile();
        } catch (IOException e) {
            Logger logger = Logger.getLogger();
            logger.e("Error creating marker: " + markerName, e);
        }
    }
}
