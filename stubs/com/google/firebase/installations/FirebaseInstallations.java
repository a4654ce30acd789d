// Stand-in for Firebase Installations (com.google.firebase.installations; not on Maven Central):
// the installation id of this app install (made here, not by Firebase's servers) and the listeners
// of its changes.
package com.google.firebase.installations;

import com.google.firebase.installations.internal.FidListener;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseInstallations {
    public final Set<FidListener> fidListeners = new HashSet<>();
    private String fid;

    public synchronized String getId() {
        if (fid == null) {
            fid = UUID.randomUUID().toString();
            for (FidListener listener : new HashSet<>(fidListeners)) {
                listener.onFidChanged(fid);
            }
        }
        return fid;
    }

    /**
     * The two background steps of a token request (R8's c and b: the registration, and the network
     * call it hands on; refresh forces a new token). With no server, each makes the id if there is
     * none yet, and there is no token to refresh.
     */
    public static void c(FirebaseInstallations installations, boolean refresh) {
        installations.getId();
    }

    public static void b(FirebaseInstallations installations, boolean refresh) {
        installations.getId();
    }
}
