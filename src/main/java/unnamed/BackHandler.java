/*
 * Forwards a back-gesture event to the dispatcher's callback list as a one-argument function, and
 * the value of kind picks the action. With kind 0 the gesture starts: it searches the callbacks
 * from the end for the last enabled one, cancels any gesture already in progress, stores the found
 * callback (or null) as the one in progress, and calls handleOnBackStarted on it. Any other kind
 * reports progress: it uses the callback already in progress, or the same backward search when
 * there is none, and calls handleOnBackProgressed. Both branches return Unit.INSTANCE.
 */
package unnamed;

import java.util.ListIterator;

public final class BackHandler extends LambdaBase implements Function1 {
    /**
     * Selects the branch in invoke: 0 handles the gesture start, and every other value handles
     * progress.
     */
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public BackHandler(OnBackPressedDispatcher onBackPressedDispatcher, int kind) {
        super(1);
        this.kind = kind;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BackEvent backEvent = (BackEvent) obj;
                CoreUtilsKt.checkNotNullParameter(backEvent, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
                OnBackPressedCallback next = null;
                DequeList callbacks = onBackPressedDispatcher.callbacks;
                // Starting the iterator at size() and walking backwards makes the most recently
                // added enabled callback win. When no callback is enabled, next stays null.
                ListIterator listIterator = callbacks.listIterator(callbacks.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        OnBackPressedCallback previous = (OnBackPressedCallback) listIterator.previous();
                        if (previous.enabled) {
                            next = previous;
                            break;
                        }
                    } else {
                        break;
                    }
                }

                OnBackPressedCallback onBackPressedCallback = next;
                // A gesture left in progress is cancelled through the dispatcher before the new
                // callback replaces it.
                if (onBackPressedDispatcher.inProgressCallback != null) {
                    onBackPressedDispatcher.onBackCancelled();
                }
                // Assigned even when no callback was found, so an empty or all-disabled list
                // clears the in-progress slot.
                onBackPressedDispatcher.inProgressCallback = onBackPressedCallback;
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.handleOnBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            default:
                BackEvent backEvent2 = (BackEvent) obj;
                CoreUtilsKt.checkNotNullParameter(backEvent2, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher2 = this.dispatcher;
                // The callback in progress gets the event; with none, the topmost enabled one does.
                OnBackPressedCallback onBackPressedCallback2 = onBackPressedDispatcher2.inProgressCallback;
                if (onBackPressedCallback2 == null) {
                    DequeList callbacks2 = onBackPressedDispatcher2.callbacks;
                    ListIterator listIterator2 = callbacks2.listIterator(callbacks2.size());
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            OnBackPressedCallback previous2 = (OnBackPressedCallback) listIterator2.previous();
                            if (previous2.enabled) {
                                onBackPressedCallback2 = previous2;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                // With nothing in progress and no enabled callback, the progress event is dropped.
                if (onBackPressedCallback2 != null) {
                    onBackPressedCallback2.handleOnBackProgressed(backEvent2);
                }
                return Unit.INSTANCE;
        }
    }
}
