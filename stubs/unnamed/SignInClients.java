// Stand-in for Google Sign-In's GoogleSignIn (not on Maven Central) under the callers' name: the
// account signed in on this device. No Play services answers here: a test or a try signs an account
// in with signIn() (which also signs the Google API clients in, see GoogleApiClient); until then
// the account is the placeholder with no granted scopes.
package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.Collections;

public final class SignInClients {
    private static final GoogleSignInAccount DEFAULT_ACCOUNT = new GoogleSignInAccount("<<default account>>", null, Collections.emptySet());
    private static GoogleSignInAccount signedIn;

    private SignInClients() {
    }

    /** What a test or a try answers the sign-in with. */
    public static synchronized void signIn(GoogleSignInAccount account) {
        signedIn = account;
        GoogleApiClient.signedIn = account != null;
    }

    static synchronized void signOut() {
        signedIn = null;
        GoogleApiClient.signedIn = false;
    }

    /** getAccountForExtension: the signed-in account, or the placeholder account. */
    public static synchronized GoogleSignInAccount accountForExtension(Context context, Object options) {
        return signedIn != null ? signedIn : DEFAULT_ACCOUNT;
    }

    /** getSignedInAccountFromIntent: the account the sign-in answered with; without one, sign-in is required. */
    public static synchronized GoogleSignInAccount accountFromIntent(android.content.Intent data) throws com.google.android.gms.common.api.ApiException {
        if (signedIn == null) {
            throw new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.Status.SIGN_IN_REQUIRED));
        }
        return signedIn;
    }

    public static AccountClient clientFor(Context context, GoogleSignInOptions options) {
        return new AccountClient(context, options);
    }
}
