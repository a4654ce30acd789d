/*
 * Adapts Firebase callbacks to a database token listener. An App Check token change goes to
 * AndroidAppCheckTokenProvider.e. A deferred provider, once it is available, goes to the App Check
 * or auth token provider, chosen by kind. The executor and listener given at construction are
 * passed along unchanged.
 */
package unnamed;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.ExecutorService;

public final class AppCheckTokenBridge implements AppCheckTokenListener, Deferred.DeferredHandler {
    /**
     * Chooses the target in handle: 1 routes to the App Check provider, and any other value routes
     * to the auth provider.
     */
    public final int kind;
    public final ExecutorService executor;
    public final TokenProvider.TokenChangeListener listener;

    public AppCheckTokenBridge(ExecutorService executorService, TokenProvider.TokenChangeListener tokenChangeListener, int i) {
        this.kind = i;
        this.executor = executorService;
        this.listener = tokenChangeListener;
    }

    @Override
    public void onAppCheckTokenChanged(AppCheckTokenResult appCheckTokenResult) {
        AndroidAppCheckTokenProvider.e(this.executor, this.listener, appCheckTokenResult);
    }

    @Override
    public void handle(Provider provider) {
        switch (this.kind) {
            case 1:
                AndroidAppCheckTokenProvider.d(this.executor, this.listener, provider);
                return;
            default:
                AndroidAuthTokenProvider.e(this.executor, this.listener, provider);
                return;
        }
    }
}
