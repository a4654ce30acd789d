package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The graph's four-dependency factory (R8's GD; ControllerContainer's repositoryLowerY and
 * providerC0): get builds the kind's product from the four providers, as AppHelpers.getComponent
 * places them.
 */
public final class RepositoryProvider implements Provider {
    public final Fi0 first;
    public final Fi0 second;
    public final Fi0 third;
    public final Fi0 fourth;
    public final int kind;

    public RepositoryProvider(Fi0 first, Fi0 second, Fi0 third, Fi0 fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // The account sync (the graph's C0): over the context, the sync manager, the stores'
                // container and the listeners; its work runs on the IO threads.
                return SharedStoreFactory.INSTANCE.invoke(Dispatchers.getIO(), (AppContainer) third.get(), (SyncManager) second.get(), (ListenerFanOut) fourth.get());
            default:
                // 0: the exercise plugin (the catalog handler, the exercise store's handler, the
                // create and delete handlers).
                return new ExercisePlugin(first.get(), second.get(), third.get(), fourth.get());
        }
    }
}
