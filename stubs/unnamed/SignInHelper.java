// Stand-in for Google Sign-In's GoogleSignIn (not on Maven Central) under another of the callers'
// names: the same as SignInClients.
package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInHelper {
    private SignInHelper() {
    }

    public static GoogleSignInAccount accountForExtension(Context context, Object options) {
        return SignInClients.accountForExtension(context, options);
    }

    public static AccountClient clientFor(Context context, GoogleSignInOptions options) {
        return SignInClients.clientFor(context, options);
    }
}
