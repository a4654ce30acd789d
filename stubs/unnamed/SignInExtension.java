// Stand-in for Google Sign-In's GoogleSignInOptionsExtensionParcelable under the callers' name (not
// on Maven Central): an extension of a sign-in request (e.g. Google Fit's, type 3) with its bundle.
package unnamed;

import android.os.Bundle;

public final class SignInExtension {
    public final int version;
    public final int type;
    public final Bundle bundle;

    public SignInExtension(int version, int type, Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }
}
