/*
 * Collects Google Sign-In settings, either starting empty or copied from an existing
 * GoogleSignInOptions, and turns them into a new GoogleSignInOptions in build. The copy
 * constructor puts the source's scopes into a fresh HashSet and takes each other setting straight
 * from the source. build changes the scope set in place, then passes it as an ArrayList, along
 * with the other fields, to the GoogleSignInOptions constructor.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class GoogleSignInOptionsBuilder {
    public HashSet scopes = new HashSet<>();
    public HashMap extensions = new HashMap<>();
    public boolean forceServerAuthCode;
    public boolean serverAuthCodeRequested;
    public boolean idTokenRequested;
    public String serverClientId;
    public Account account;
    public String hostedDomain;
    public String logSessionId;

    public GoogleSignInOptionsBuilder() {
    }

    public GoogleSignInOptionsBuilder(GoogleSignInOptions googleSignInOptions) {
        Zb0.m(googleSignInOptions);
        this.scopes = new HashSet<>(googleSignInOptions.b);
        this.forceServerAuthCode = googleSignInOptions.e;
        this.serverAuthCodeRequested = googleSignInOptions.f;
        this.idTokenRequested = googleSignInOptions.d;
        this.serverClientId = googleSignInOptions.q;
        this.account = googleSignInOptions.c;
        this.hostedDomain = googleSignInOptions.r;
        this.extensions = GoogleSignInOptions.c(googleSignInOptions.s);
        this.logSessionId = googleSignInOptions.t;
    }

    public final GoogleSignInOptions build() {
        Scope y = GoogleSignInOptions.y;
        HashSet set = this.scopes;
        // When scope y is present, scope x is removed, so the result never holds both.
        if (set.contains(y)) {
            Scope x = GoogleSignInOptions.x;
            if (set.contains(x)) {
                set.remove(x);
            }
        }
        // With an ID token requested, scope w is added unless an account is set and no scopes
        // remain. For example, an account with an empty set adds nothing.
        if (this.idTokenRequested && (this.account == null || !set.isEmpty())) {
            set.add(GoogleSignInOptions.w);
        }
        // Because set is this.scopes itself, the changes above stay in the builder and later build
        // calls see them.
        return new GoogleSignInOptions(3, new ArrayList(set), this.account, this.idTokenRequested, this.forceServerAuthCode, this.serverAuthCodeRequested, this.serverClientId, this.hostedDomain, this.extensions, this.logSessionId);
    }
}
