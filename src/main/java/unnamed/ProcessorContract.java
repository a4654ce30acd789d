package unnamed;

import kotlin.coroutines.Continuation;

public interface ProcessorContract extends ChangeNotifier {
    Flow getFirstSource();
    Flow getSecondSource();
    /**
     * Takes a continuation instead of returning a typed value.
     */
    Object process(Continuation continuation);
}
