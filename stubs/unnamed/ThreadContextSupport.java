// Stand-in for kotlinx-coroutines' internal ThreadContext functions (updateThreadContext /
// restoreThreadContext, not public API): installs the thread-local values of a context's
// ThreadContextElements (public kotlinx API) on the current thread and restores the old ones.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

public final class ThreadContextSupport {
    /** What updateThreadContext answers for a context without thread context elements. */
    public static final Object NO_THREAD_ELEMENTS = new Object();

    private ThreadContextSupport() {
    }

    private static List<ThreadContextElement<Object>> elementsOf(CoroutineContext context) {
        List<ThreadContextElement<Object>> elements = new ArrayList<>();
        context.fold(elements, (list, element) -> {
            if (element instanceof ThreadContextElement) {
                @SuppressWarnings("unchecked")
                ThreadContextElement<Object> threadElement = (ThreadContextElement<Object>) element;
                list.add(threadElement);
            }
            return list;
        });
        return elements;
    }

    /** Installs the context's thread-local values; answers the old ones for restoreThreadContext. */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        List<ThreadContextElement<Object>> elements = elementsOf(context);
        if (elements.isEmpty()) {
            return NO_THREAD_ELEMENTS;
        }
        Object[] oldValues = new Object[elements.size()];
        for (int i = 0; i < oldValues.length; i++) {
            oldValues[i] = elements.get(i).updateThreadContext(context);
        }
        return oldValues;
    }

    /** Puts back the values updateThreadContext replaced, last installed first. */
    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        if (oldState == NO_THREAD_ELEMENTS) {
            return;
        }
        List<ThreadContextElement<Object>> elements = elementsOf(context);
        Object[] oldValues = (Object[]) oldState;
        for (int i = Math.min(elements.size(), oldValues.length) - 1; i >= 0; i--) {
            elements.get(i).restoreThreadContext(context, oldValues[i]);
        }
    }
}
