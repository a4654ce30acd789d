/*
 * Converts a result intent to a token and builds a sign-in intent from the library's default
 * options. parseIntent decodes through SignInResult.Companion and catches any throwable into a
 * failure result. That failure's exception goes to eS.I, and if control returns the failure
 * becomes null. signInIntent copies every field of the default GoogleSignInOptions, fixes the
 * server client id to webClientId and adjusts the scope set. It then builds a client from the new
 * options and takes its intent.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Builds sign-in intents and turns result intents back into GoogleAccountToken values through one shared
 * instance.
 */
public final class GoogleSignInIntentFactory implements SignInIntentProvider {
    public static final GoogleSignInIntentFactory INSTANCE = new GoogleSignInIntentFactory();

    private GoogleSignInIntentFactory() {
    }

    @Override
    public GoogleAccountToken parseIntent(Intent intent) {
        eS.n(intent, "intent");
        Object f;
        // Catching Throwable turns any decoding failure, including runtime errors, into a failure
        // value instead of letting it escape parseIntent.
        try {
            f = SignInResult.Companion.invoke(intent);
        } catch (Throwable th) {
            f = UiHelpers.failure(th);
        }
        Throwable error = ResultHolder.exceptionOf(f);
        if (error != null) {
            eS.I(error);
        }
        // A failure result becomes null, so callers must treat null as an unparseable intent; a
        // success is the decoded token itself.
        if (f instanceof kotlin.Result.Failure) {
            f = null;
        }
        return (GoogleAccountToken) f;
    }

    @Override
    public Intent signInIntent(Context context) {
        eS.n(context, "context");
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.u;
        new HashSet<>();
        new HashMap<>();
        Zb0.m(googleSignInOptions);
        // Copying into a new set means the add and remove calls below change only this request,
        // never the shared default options' scope list.
        HashSet scopes = new HashSet<>(googleSignInOptions.b);
        boolean firstFlag = googleSignInOptions.e;
        boolean secondFlag = googleSignInOptions.f;
        String serverClientId = googleSignInOptions.q;
        Account account = googleSignInOptions.c;
        String hostedDomain = googleSignInOptions.r;
        HashMap map = GoogleSignInOptions.c(googleSignInOptions.s);
        String logSessionId = googleSignInOptions.t;
        String webClientId = "000000000000-placeholder.apps.googleusercontent.com";
        Zb0.j(webClientId);
        // The condition passed to Zb0.g holds only when the defaults carry no server client id or
        // exactly webClientId; a different id goes with the conflict message.
        Zb0.g(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.v);
        // When scope y is present, scope x is dropped, so the two never appear together in the
        // requested options.
        if (scopes.contains(GoogleSignInOptions.y)) {
            Scope redundantScope = GoogleSignInOptions.x;
            if (scopes.contains(redundantScope)) {
                scopes.remove(redundantScope);
            }
        }
        // w is added when no account is set or the set is non-empty; after the add above the set
        // can be empty only if that same scope was the one removed.
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.w);
        }
        // Version 3 options take the adjusted scope list and webClientId as server client id, with
        // the fourth argument true. The account, the two flags, hosted domain, extension map and
        // log session id carry over unchanged from the defaults.
        GoogleSignInOptions options = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, firstFlag, secondFlag, webClientId, hostedDomain, map, logSessionId);
        // The returned intent comes from calling c() on the client SignInClients.clientFor builds
        // for these options.
        return SignInClients.clientFor(context, options).c();
    }
}
