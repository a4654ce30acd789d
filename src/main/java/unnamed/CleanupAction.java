/*
 * Runs one cleanup step when a() is called, and kind picks the step. Kinds 0 and 1 unregister
 * callbacks from target's application context. Kind 2 calls n on target's a. Kind 3 appends handle
 * to a pending list. Kind 4 unregisters an observer, kind 5 cancels a recorded press, and kinds 6
 * to 8 remove entries from a Transition's lists. Every other kind releases one use of an insets
 * holder. target and handle are cast only inside a(), so a kind that does not fit its arguments
 * fails there with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object handle;
    public CleanupAction(int kind, Object target, Object handle) {
        this.kind = kind;
        this.target = target;
        this.handle = handle;
    }

    @Override
    public final void a() {
        Object handle = this.handle;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) handle);
                break;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryTrimCallbacks) handle);
                break;
            case 2:
                ((CQ) target).a.n((zQ) handle);
                break;
            case 3:
                ((SavableMapHolder) target).pendingEntries.add(handle);
                break;
            case 4:
                Nq0 observer = (Nq0) target;
                if (observer != null) {
                    observer.unregister();
                }
                ((G40) handle).f();
                break;
            case 5:
                MutableState state = (MutableState) target;
                PressInteractionPress value = (PressInteractionPress) state.getValue();
                // With no recorded press nothing happens. Otherwise a cancel wrapping the press
                // goes to handle when handle is non-null, and state is set to null, so a second
                // call finds nothing to cancel.
                if (value != null) {
                    PressInteractionCancel container = new PressInteractionCancel(value);
                    PageSource childDataSourceFactory = (PageSource) handle;
                    if (childDataSourceFactory != null) {
                        childDataSourceFactory.isCached(container);
                    }
                    state.setValue(null);
                }
                break;
            case 6:
                ((Transition) target).j.remove((Transition) handle);
                break;
            case 7:
                Transition transition = (Transition) target;
                // getClass() makes a null target throw NullPointerException before handle is read.
                transition.getClass();
                TransitionEffect entry = (TransitionEffect) handle;
                DeferredAnimationData stateLocal = (DeferredAnimationData) entry.b.getValue();
                if (stateLocal != null) {
                    TransitionAnimation child = stateLocal.a;
                    if (child != null) {
                        transition.i.remove(child);
                    }
                }
                break;
            case 8:
                ((Transition) target).i.remove((TransitionAnimation) handle);
                break;
            default:
                InsetsHolder holder = (InsetsHolder) target;
                // Removal is counted. With count at 2, the first call only lowers it to 1, and the
                // second call detaches the view.
                int i = holder.count - 1;
                holder.count = i;
                // Only the call that lands exactly on 0 detaches the view; a count already at 0
                // drops to -1 and nothing is removed.
                if (i == 0) {
                    int marker = InsetsHelper.mode;
                    View view = (View) handle;
                    ListenerHelper.setListener(view, null);
                    InsetsHelper.attach(view, null);
                    view.removeOnAttachStateChangeListener(holder.listener);
                }
                break;
        }
    }
}
