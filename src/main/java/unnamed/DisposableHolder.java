package unnamed;

/**
 * The disposable built in onStart lives until onDispose, because onStop leaves it running.
 */
public final class DisposableHolder implements LifecycleListener {
    public final Function1 factory;
    public Disposable current;

    public DisposableHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public void onStart() {
        UiHelper uiHelper = UiHelpers2.helperInstance;
        this.current = (Disposable) this.factory.invoke(uiHelper);
    }

    @Override
    public void onStop() {}

    @Override
    public void onDispose() {
        Disposable disposable = this.current;
        if (disposable != null) {
            disposable.dispose();
        }
        // Clearing current makes a second onDispose do nothing.
        this.current = null;
    }
}
