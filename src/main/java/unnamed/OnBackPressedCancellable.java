/*
 * Handle returned for a registered back callback; cancel undoes the registration on both sides. It
 * removes the callback from the dispatcher's stack and clears the dispatcher's current callback if
 * it is this one. It then drops this handle from the callback's cancellables and runs the
 * callback's onCancel hook.
 */
package unnamed;

public final class OnBackPressedCancellable implements Cancellable {

    public final OnBackPressedCallback callback;

    public final OnBackPressedDispatcher owner;

    public OnBackPressedCancellable(OnBackPressedDispatcher onBackPressedDispatcher, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.owner = onBackPressedDispatcher;
        this.callback = onBackPressedCallback;
    }

    @Override // unnamed.Cancellable
    public final void cancel() {
        OnBackPressedDispatcher onBackPressedDispatcher = this.owner;
        OnBackPressedStack onBackPressedStack = onBackPressedDispatcher.onBackPressedCallbacks;
        OnBackPressedCallback onBackPressedCallback = this.callback;
        onBackPressedStack.remove(onBackPressedCallback);
        if (Intrinsics.areEqual(onBackPressedDispatcher.currentCallback, onBackPressedCallback)) {
            onBackPressedCallback.getClass();
            onBackPressedDispatcher.currentCallback = null;
        }
        onBackPressedCallback.getClass();
        onBackPressedCallback.cancellables.remove(this);
        Function0 function0 = onBackPressedCallback.onCancel;
        if (function0 != null) {
            function0.invoke();
        }
        // Clearing the hook after running it means a second cancel call does not run it again.
        onBackPressedCallback.onCancel = null;
    }
}
