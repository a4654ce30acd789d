/*
 * Handles the reply to an onDisconnect setValue request for one path. It turns the optional error
 * code and message into a DatabaseError and passes that to warnIfWriteFailed. On success it
 * records the node for the path in the repo's onDisconnect state. In every case it then reports
 * the outcome to the completion listener.
 */
package unnamed;

import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.connection.RequestResultCallback;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.snapshot.Node;

public final class OnDisconnectSetValueCallback implements RequestResultCallback {
    public final Repo repo;
    public final Path path;
    public final Node node;
    public final DatabaseReference.CompletionListener listener;

    public OnDisconnectSetValueCallback(Repo repo, Path path, Node node, DatabaseReference.CompletionListener listener) {
        this.repo = repo;
        this.path = path;
        this.node = node;
        this.listener = listener;
    }

    @Override
    public final void onRequestResult(String optErrorCode, String optErrorMessage) {
        DatabaseError error = Repo.fromErrorCode(optErrorCode, optErrorMessage);
        repo.warnIfWriteFailed("onDisconnect().setValue", path, error);
        if (error == null) {
            // Only a successful request updates the local onDisconnect record, so a failed one
            // leaves it as it was.
            repo.onDisconnect.c(path, node);
        }
        // Runs on success too, with a null error, so the listener is always told the result.
        repo.callOnComplete(listener, error, path);
    }
}
