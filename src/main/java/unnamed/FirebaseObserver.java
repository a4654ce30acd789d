/*
 * Bridges Firebase child-event callbacks onto an EventChannel. Added and changed children go
 * through notify_impl as ChangeType.UPDATED, and removed children as ChangeType.DELETED. Moved
 * children send nothing, and a cancellation is raised as a DatabaseException. Each overridden
 * listener method null-checks its argument and forwards to a static *_impl counterpart that takes
 * the channel explicitly, so the same logic can run on a bare EventChannel. The channel is the
 * only state, and equality, hashing and toString depend on it alone.
 */
package unnamed;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseException;

// Firebase Event Observer
public final class FirebaseObserver implements ChildEventListener {
    private final EventChannel channel;

    @Override
    public boolean equals(Object other) {
        return equals_impl(channel, other);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(channel);
    }

    private FirebaseObserver(EventChannel channel) {
        this.channel = channel;
    }

    /**
     * Wraps the channel without any null check; constructor_impl is the method that rejects a null
     * channel and returns it unchanged.
     */
    public static final FirebaseObserver box_impl(EventChannel channel) {
        return new FirebaseObserver(channel);
    }

    public static EventChannel constructor_impl(EventChannel channel) {
        RuntimeHelpers.checkNotNullParameter(channel, "channel");
        return channel;
    }

    /**
     * An observer equals only another FirebaseObserver whose channel areEqual deems equal; a bare
     * EventChannel never matches here, so comparing two channels directly goes through
     * equals_impl0.
     */
    public static boolean equals_impl(EventChannel channel, Object other) {
        if (!(other instanceof FirebaseObserver)) {
            return false;
        } else {
            return RuntimeHelpers.areEqual(channel, ((FirebaseObserver)other).unbox_impl());
        }
    }

    public static final boolean equals_impl0(EventChannel channel, EventChannel other) {
        return RuntimeHelpers.areEqual(channel, other);
    }

    public static int hashCode_impl(EventChannel channel) {
        return channel.hashCode();
    }

    /**
     * Wraps the snapshot, picks the event type from the ChangeType ordinal (0 gives an
     * UpdatedSnapshot, 1 a RemovedSnapshot) and sends it; any other ordinal throws ParcelException
     * before anything reaches the channel.
     */
    private static final void notify_impl(EventChannel channel, DataSnapshot snapshot, ChangeType type) {
        DataSnapshot wrapped = FirebaseSnapshotBox.constructor_impl(snapshot);
        Object event;
        switch (type.ordinal()) {
            case 0:
                event = UpdatedSnapshot.box_impl(UpdatedSnapshot.constructor_impl(wrapped));
                break;
            case 1:
                event = RemovedSnapshot.box_impl(RemovedSnapshot.constructor_impl(wrapped));
                break;
            default:
                throw new ParcelException();
        }

        channel.send(event);
    }

    /**
     * The channel is not touched: no event is sent, and the error leaves as an exception to
     * whoever invoked the listener.
     */
    public static void onCancelled_impl(EventChannel channel, DatabaseError error) {
        RuntimeHelpers.checkNotNullParameter(error, "error");
        DatabaseException exception = error.toException();
        RuntimeHelpers.checkNotNullExpressionValue(exception, "toException(...)");
        RuntimeHelpers.throwException(exception);
    }

    /**
     * previousChildName is ignored, and additions share ChangeType.UPDATED with changes, so
     * consumers of the channel cannot tell a new child from an updated one.
     */
    public static void onChildAdded_impl(EventChannel channel, DataSnapshot snapshot, String previousChildName) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
        notify_impl(channel, snapshot, ChangeType.UPDATED);
    }

    public static void onChildChanged_impl(EventChannel channel, DataSnapshot snapshot, String previousChildName) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
        notify_impl(channel, snapshot, ChangeType.UPDATED);
    }

    /**
     * Moves only validate the snapshot; an ordering change produces no event.
     */
    public static void onChildMoved_impl(EventChannel channel, DataSnapshot snapshot, String previousChildName) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
    }

    public static void onChildRemoved_impl(EventChannel channel, DataSnapshot snapshot) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
        notify_impl(channel, snapshot, ChangeType.DELETED);
    }

    public static String toString_impl(EventChannel channel) {
        return "FirebaseObserver(channel=" + channel + ')';
    }

    @Override
    public void onCancelled(DatabaseError error) {
        RuntimeHelpers.checkNotNullParameter(error, "error");
        onCancelled_impl(this.channel, error);
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
        onChildAdded_impl(this.channel, snapshot, previousChildName);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
        onChildChanged_impl(this.channel, snapshot, previousChildName);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
        onChildMoved_impl(this.channel, snapshot, previousChildName);
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        RuntimeHelpers.checkNotNullParameter(snapshot, "snapshot");
        onChildRemoved_impl(this.channel, snapshot);
    }

    @Override
    public String toString() {
        return toString_impl(this.channel);
    }

    public final EventChannel unbox_impl() {
        return this.channel;
    }
}
