/*
 * Bridges Play services Task success and failure callbacks to the Firebase Realtime Database token
 * providers. Each result or exception is passed, with the stored completion listener, to a static
 * helper, and kind decides whether the App Check or the Auth provider's helper receives it.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;

public final class TokenCallback implements OnSuccessListener, OnFailureListener {
    public final int kind;
    public final TokenProvider.GetTokenCompletionListener listener;

    public TokenCallback(TokenProvider.GetTokenCompletionListener getTokenCompletionListener, int kind) {
        this.kind = kind;
        this.listener = getTokenCompletionListener;
    }

    @Override
    public void onFailure(Exception exc) {
        // On failure only kind 1 goes to the App Check helper; any other kind goes to the Auth
        // helper.
        switch (this.kind) {
            case 1:
                AndroidAppCheckTokenProvider.a(this.listener, exc);
                return;
            default:
                AndroidAuthTokenProvider.f(this.listener, exc);
                return;
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // On success only kind 0 goes to the App Check helper with an AppCheckTokenResult. Any
        // other kind casts to GetTokenResult, so a result of the other type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                AndroidAppCheckTokenProvider.c(this.listener, (AppCheckTokenResult) obj);
                return;
            default:
                AndroidAuthTokenProvider.a(this.listener, (GetTokenResult) obj);
                return;
        }
    }
}
