package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The tasks started in a scope, cancelled together when it is disposed (DeferredAction kind 4). */
public class CancellationScope {
    public final CopyOnWriteArrayList<CancellableTask> tasks = new CopyOnWriteArrayList<>();
}
