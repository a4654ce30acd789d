package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface ProcessorContract extends ChangeNotifier {
    CoroutineContext getFirstSource();
    CoroutineContext getSecondSource();
    /**
     * Takes a continuation instead of returning a typed value.
     */
    Object process(Continuation continuation);
}
