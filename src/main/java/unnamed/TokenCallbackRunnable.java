/*
 * A Runnable that passes a stored string to a Firebase token callback. Kind 0 calls onSuccess with
 * value as the token, and any other kind calls onError with value as the error text.
 */
package unnamed;

import com.google.firebase.database.connection.ConnectionTokenProvider;

public final class TokenCallbackRunnable implements Runnable {

    public final int kind;
    public final ConnectionTokenProvider.GetTokenCallback callback;
    public final String value;

    public TokenCallbackRunnable(ConnectionTokenProvider.GetTokenCallback callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = str;
    }

    @Override
    public final void run() {
        // Only kind 0 is a success; every other kind goes to onError.
        switch (this.kind) {
            case 0:
                this.callback.onSuccess(this.value);
                return;
            default:
                this.callback.onError(this.value);
                return;
        }
    }
}
