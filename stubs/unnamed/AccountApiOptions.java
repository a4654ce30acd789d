// Stand-in for Google Play services' account API options under the callers' name (not on Maven
// Central): the Google account a Fit client acts for.
package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountApiOptions {
    public final Context context;
    public final GoogleSignInAccount account;

    public AccountApiOptions(Context context, GoogleSignInAccount account) {
        this.context = context;
        this.account = account;
    }
}
