// Stand-in for Google Sign-In's GoogleSignIn (not on Maven Central) under the callers' name: the
// account signed in on this device for each application (Google Sign-In keeps it in the app's own
// storage, so a process that starts another application, a Robolectric test, starts signed out).
// No Play services answers here: a test or a try signs an account in to the running application
// with signIn() (which also signs the Google API clients in, see GoogleApiClient); until then the
// account is the placeholder with no granted scopes.
package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.GoogleApiClient;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class SignInClients {
    private static final GoogleSignInAccount DEFAULT_ACCOUNT = new GoogleSignInAccount("<<default account>>", null, Collections.emptySet());
    /** The signed-in account of each application (null key: outside Android). */
    private static final Map<Context, GoogleSignInAccount> signedIn = new WeakHashMap<>();

    private SignInClients() {
    }

    /** What a test or a try answers the sign-in with, for the running application. */
    public static synchronized void signIn(GoogleSignInAccount account) {
        signedIn.put(RunningApplication.get(), account);
        GoogleApiClient.signedIn = account != null;
    }

    static synchronized void signOut(Context context) {
        signedIn.remove(context.getApplicationContext());
        GoogleApiClient.signedIn = false;
    }

    /** getAccountForExtension: the signed-in account, or the placeholder account. */
    public static synchronized GoogleSignInAccount accountForExtension(Context context, Object options) {
        GoogleSignInAccount account = signedIn.get(context.getApplicationContext());
        return account != null ? account : DEFAULT_ACCOUNT;
    }

    /** getSignedInAccountFromIntent: the account the sign-in answered with; without one, sign-in is required. */
    public static synchronized GoogleSignInAccount accountFromIntent(android.content.Intent data) throws com.google.android.gms.common.api.ApiException {
        GoogleSignInAccount account = signedIn.get(RunningApplication.get());
        if (account == null) {
            throw new com.google.android.gms.common.api.ApiException(new com.google.android.gms.common.api.Status(com.google.android.gms.common.api.Status.SIGN_IN_REQUIRED));
        }
        return account;
    }

    public static AccountClient clientFor(Context context, GoogleSignInOptions options) {
        return new AccountClient(context, options);
    }
}
