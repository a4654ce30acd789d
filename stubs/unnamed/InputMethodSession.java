// Stand-in for Jetpack Compose's InputMethodSession (androidx.compose.ui.platform; not on Maven
// Central): a text input session's open input connections (weakly held) and what runs once the last
// one is closed; disposing it (ContinuationLambda 3) closes every connection still open under lock.
package unnamed;

import kotlin.jvm.functions.Function0;

public class InputMethodSession {
    public final ObjectVector sessions = new ObjectVector(new Object[16]);
    public final Function0 onEmpty;
    /** The request the session was started for (ContinuationLambda 2), null when not given. */
    public final Object request;
    /** What the connections are closed and the session disposed under (ContinuationLambda 3). */
    public final Object lock = new Object();
    /** Set when the session is disposed (its input method request ended). */
    public boolean disposed;

    public InputMethodSession(Function0 onEmpty) {
        this(null, onEmpty);
    }

    public InputMethodSession(Object request, Function0 onEmpty) {
        this.request = request;
        this.onEmpty = onEmpty;
    }
}
