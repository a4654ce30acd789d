/*
 * Continuation object for the suspending getRegisteredSubscribers call on
 * FirebaseSessionsDependencies. Its fields keep the call's working state between suspensions: the
 * maps, an iterator, the current subscriber name and a lock. When resumed, it records the result
 * and hands itself back to that method.
 */
package unnamed;

import com.google.firebase.sessions.api.FirebaseSessionsDependencies;
import com.google.firebase.sessions.api.SessionSubscriber;

import java.util.Iterator;
import java.util.Map;

public final class SessionSubscribersContinuation extends ContinuationImpl {

    public final FirebaseSessionsDependencies dependencies;
    public Map registered;
    public Iterator iterator;
    public SessionSubscriber.Name subscriberName;
    public SubscriberLock lock;
    public Map subscribers;
    public Object pending;
    public Object result;

    /**
     * Step counter for the suspended call. Its top bit is set on each resumption.
     */
    public int label;

    public SessionSubscribersContinuation(FirebaseSessionsDependencies dependencies, Continuation continuation) {
        super(continuation);
        this.dependencies = dependencies;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed call can read it from this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes this object as the continuation, so the call sees the stored result and the saved
        // fields.
        return this.dependencies.getRegisteredSubscribers$com_google_firebase_firebase_sessions(this);
    }
}
