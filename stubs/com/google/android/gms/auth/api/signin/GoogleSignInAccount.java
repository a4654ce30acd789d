// Stand-in for Google Sign-In's GoogleSignInAccount (com.google.android.gms.auth.api.signin; not on
// Maven Central): a signed-in Google account, its email, its ID token (when one was asked for) and
// the scopes it granted (t, R8's name).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class GoogleSignInAccount {
    private final String email;
    private final String idToken;
    public final Set<Scope> t;

    public GoogleSignInAccount(String email, String idToken, Set<Scope> grantedScopes) {
        this.email = email;
        this.idToken = idToken;
        this.t = Collections.unmodifiableSet(new HashSet<>(grantedScopes));
    }

    public String getIdToken() {
        return idToken;
    }

    public String getEmail() {
        return email;
    }

    public Set<Scope> getGrantedScopes() {
        return t;
    }
}
