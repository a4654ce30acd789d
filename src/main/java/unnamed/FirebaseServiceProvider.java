/*
 * Lazily supplies one of two Firebase objects chosen by kind: 0 passes the argument as a String to
 * ComponentDiscovery.a, and any other kind passes it as a FirebaseApp to FirebaseInstallations.e.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.ComponentDiscovery;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseServiceProvider implements Provider {
    public final Object argument;
    public final int kind;

    public FirebaseServiceProvider(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object get() {
        // The argument's runtime type must match kind, or the cast throws ClassCastException when
        // get is called.
        switch (this.kind) {
            case 0:
                return ComponentDiscovery.a((String) this.argument);
            default:
                return FirebaseInstallations.e((FirebaseApp) this.argument);
        }
    }
}
