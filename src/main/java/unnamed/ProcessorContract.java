/*
 * Change notifier that exposes two coroutine contexts and a process step that takes a
 * Continuation, as a suspending function does.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ProcessorContract extends ChangeNotifier {
    CoroutineContext getFirstSource();
    CoroutineContext getSecondSource();

    /** getFirstSource under R8's name (AppHelpers' inlined insertAll / replaceEntry). */
    default CoroutineContext a() {
        return getFirstSource();
    }
    Object process(Continuation continuation);
}
