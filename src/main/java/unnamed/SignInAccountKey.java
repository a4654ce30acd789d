/*
 * Wraps a sign-in account as an equality key; equality and hashing look only at that account.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInAccountKey implements Defaults2 {
    public final GoogleSignInAccount account;

    public SignInAccountKey(Context context, GoogleSignInAccount googleSignInAccount) {
        // The account becomes null when its d field equals the placeholder string and the device
        // reports the named system feature; otherwise it is kept as given.
        this.account = "<<default account>>".equals(googleSignInAccount.d) && context.getPackageManager().hasSystemFeature("cn.google") ? null : googleSignInAccount;
    }

    @Override
    public final boolean equals(Object object) {
        boolean result = true;
        if (object != this) {
            if (object instanceof SignInAccountKey) {
                if (!Checks.areEqual(((SignInAccountKey) object).account, this.account)) {
                    return false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        GoogleSignInAccount googleSignInAccount = this.account;
        if (googleSignInAccount != null) {
            return googleSignInAccount.hashCode();
        }
        // A null account hashes to 0.
        return 0;
    }
}
