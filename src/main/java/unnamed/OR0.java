package unnamed;

import kotlin.coroutines.Continuation;

/** Work that runs until done, handing each value it makes to the sink (R8's name). */
public interface OR0 {
    Object a(Emitter2 sink, Continuation continuation);
}
