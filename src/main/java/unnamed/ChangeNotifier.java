package unnamed;

import java.util.Collection;
import java.util.Collections;

/** Told when stored models change (updated or deleted). */
public interface ChangeNotifier {
    void notify(Collection<? extends CollectionHolder> models, ChangeType change);

    default void notify(CollectionHolder model, ChangeType change) {
        notify(Collections.singletonList(model), change);
    }
}
