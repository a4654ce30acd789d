// Stand-in for AndroidX DataStore's internal Message.Update (androidx.datastore.core; not on Maven
// Central): a pending updateData call, whose ack the caller awaits. Only ack is read here
// (LambdaFunction 8 fails it when the store's scope ends before the update ran).
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class UpdateMessage {
    public final CompletableDeferred<Object> ack;

    public UpdateMessage(CompletableDeferred<Object> ack) {
        this.ack = ack;
    }
}
