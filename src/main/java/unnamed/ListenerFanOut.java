/*
 * Forwards each change notification to every listener in the collection, in the order the list
 * holds them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ListenerFanOut implements ChangeNotifier {

    /**
     * Starts empty; listeners are added through this public collection.
     */
    public final Collection listeners;

    public ListenerFanOut() {
        this.listeners = new ArrayList();
    }

    public final void notify(Collection models, ChangeType changeType) {
        Intrinsics.n(models, "models");
        Intrinsics.n(changeType, "change");
        for (ChangeNotifier listener : (Collection<ChangeNotifier>) this.listeners) {
            listener.notify(models, changeType);
        }
    }
}
