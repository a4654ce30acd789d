// Stand-in for Google Sign-In's GoogleSignInOptions (com.google.android.gms.auth.api.signin; not on
// Maven Central), with the member names R8 gave it in the callers: what a sign-in asks for (b:
// scopes, c: account, d: ID token, e: server auth code, f: force refresh token, q: server client id,
// r: hosted domain, s: extensions, t: log session id). Scopes: v email, w openid, x games-lite,
// y games (asking for games makes games-lite redundant); u is the default sign-in (openid, profile).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.SignInExtension;

public final class GoogleSignInOptions {
    public static final Scope profile = new Scope("profile");
    public static final Scope v = new Scope("email");
    public static final Scope w = new Scope("openid");
    public static final Scope x = new Scope("https://www.googleapis.com/auth/games_lite");
    public static final Scope y = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions u = new GoogleSignInOptions(3, new ArrayList<>(Arrays.asList(w, profile)),
            null, false, false, false, null, null, new HashMap<>(), null);

    public final int a;
    public final ArrayList<Scope> b;
    public final Account c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final String q;
    public final String r;
    public final ArrayList<SignInExtension> s;
    public final String t;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map<Integer, SignInExtension> extensions, String logSessionId) {
        this.a = version;
        this.b = new ArrayList<>(scopes);
        this.c = account;
        this.d = idTokenRequested;
        this.e = serverAuthCodeRequested;
        this.f = forceCodeForRefreshToken;
        this.q = serverClientId;
        this.r = hostedDomain;
        this.s = new ArrayList<>(extensions.values());
        this.t = logSessionId;
    }

    /** The extensions by their type. */
    public static HashMap<Integer, SignInExtension> c(List<SignInExtension> extensions) {
        HashMap<Integer, SignInExtension> byType = new HashMap<>();
        if (extensions != null) {
            for (SignInExtension extension : extensions) {
                byType.put(extension.type, extension);
            }
        }
        return byType;
    }

    public ArrayList<Scope> getScopes() {
        return new ArrayList<>(b);
    }
}
