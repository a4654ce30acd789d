/*
 * Hands out FirebaseDatabase instances for one FirebaseApp, creating each one on the first request
 * for a RepoInfo and returning that same instance afterwards. All the databases share the two
 * token providers built in the constructor, which wrap the deferred auth and App Check interop
 * providers.
 */
package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.DatabaseConfig;
import com.google.firebase.database.core.RepoInfo;
import com.google.firebase.inject.Deferred;

import java.util.HashMap;

/**
 * Keeps one database instance per repo so that connections are reused.
 */
public final class FirebaseDatabaseCache {
    public final FirebaseApp app;
    public final AndroidAuthTokenProvider authTokenProvider;
    public final AndroidAppCheckTokenProvider appCheckTokenProvider;
    /**
     * Keyed by RepoInfo equality. databaseFor reads and writes it under this object's lock.
     */
    public final HashMap<RepoInfo, FirebaseDatabase> databases = new HashMap<>();

    public FirebaseDatabaseCache(FirebaseApp firebaseApp, Deferred interopAuthTokenProvider, Deferred appCheckTokenProvider) {
        this.app = firebaseApp;
        this.authTokenProvider = new AndroidAuthTokenProvider(interopAuthTokenProvider);
        this.appCheckTokenProvider = new AndroidAppCheckTokenProvider(appCheckTokenProvider);
    }

    /**
     * The method is synchronized so that two threads asking for the same repo get one instance
     * rather than each building its own.
     */
    public final synchronized FirebaseDatabase databaseFor(RepoInfo info) {
        FirebaseDatabase database = this.databases.get(info);
        if (database == null) {
            DatabaseConfig config = new DatabaseConfig();
            // Only a non-default app gets its name as the session persistence key, which keeps its
            // persisted data apart from the default app's.
            if (!this.app.isDefaultApp()) {
                config.setSessionPersistenceKey(this.app.getName());
            }

            config.setFirebaseApp(this.app);
            config.setAuthTokenProvider(this.authTokenProvider);
            config.setAppCheckTokenProvider(this.appCheckTokenProvider);
            database = new FirebaseDatabase(this.app, info, config);
            this.databases.put(info, database);
        }

        return database;
    }
}
