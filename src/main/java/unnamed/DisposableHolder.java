/*
 * Runs a disposable effect along a lifecycle. onStart calls the factory with
 * UiHelpers2.helperInstance and keeps the returned result, onDispose calls a() on that result and
 * drops it, and onStop does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableHolder implements LifecycleListener {
    public final Function1 factory;
    public DisposableEffectResult current;

    public DisposableHolder(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public void onStart() {
        vw uiHelper = UiHelpers2.helperInstance;
        this.current = (DisposableEffectResult) this.factory.invoke(uiHelper);
    }

    @Override
    public void onStop() {}

    @Override
    public void onDispose() {
        DisposableEffectResult disposable = this.current;
        if (disposable != null) {
            disposable.a();
        }
        // Clearing the reference turns a second onDispose, or one with no prior onStart, into a
        // no-op.
        this.current = null;
    }
}
