// Stand-in for Google Sign-In's GoogleSignInClient under the callers' name (not on Maven Central):
// the sign-in intent (c(), R8's name) for its options, and sign-out of the account SignInClients
// keeps.
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AccountClient {
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    public final Context context;
    public final GoogleSignInOptions options;

    public AccountClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.options = options;
    }

    /** getSignInIntent: the intent that asks Play services to sign in with these options. */
    public Intent c() {
        Intent intent = new Intent(ACTION_SIGN_IN);
        intent.setPackage("com.google.android.gms");
        intent.putExtra("config", String.valueOf(options.b));
        return intent;
    }

    public Task<Void> signOut() {
        SignInClients.signOut(context);
        return Tasks.forResult(null);
    }
}
