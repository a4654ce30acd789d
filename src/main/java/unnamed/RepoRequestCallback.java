/*
 * Receives the result of a request for path. When the error code produces no DatabaseError, path
 * is first removed from the repo's onDisconnect tree. In every case the listener is then called
 * through the repo with the error or null.
 */
package unnamed;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.connection.RequestResultCallback;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

public final class RepoRequestCallback implements RequestResultCallback {
    public final Repo repo;
    public final Path path;
    public final DatabaseReference.CompletionListener listener;

    public RepoRequestCallback(Repo repo, Path path, DatabaseReference.CompletionListener listener) {
        this.repo = repo;
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final void onRequestResult(String optErrorCode, String optErrorMessage) {
        DatabaseError err = Repo.fromErrorCode(optErrorCode, optErrorMessage);
        if (err == null) {
            // This only runs on success; after a failure the entry stays in onDisconnect.
            this.repo.onDisconnect.forget(this.path);
        }
        this.repo.callOnComplete(this.listener, err, this.path);
    }
}
