package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The exercises' part of the mediator (getComponent's exercise plugin, zp.repositoryLowerY): the
 * exercise catalog's handler, the exercise store's handler and the create / delete handlers. It has
 * no subscribers.
 */
public final class ExercisePlugin implements DispatcherGroup {
    public final List dispatchers;

    public ExercisePlugin(Object catalogDispatcher, Object exerciseDispatcher, Object createDispatcher, Object deleteDispatcher) {
        this.dispatchers = Arrays.asList(catalogDispatcher, exerciseDispatcher, createDispatcher, deleteDispatcher);
    }

    @Override
    public final List getDispatchers() {
        return dispatchers;
    }

    @Override
    public final List getSubscribers() {
        return Collections.emptyList();
    }
}
