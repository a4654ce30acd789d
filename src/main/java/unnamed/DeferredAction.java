/*
 * Runs one cleanup step on target, chosen by kind, so the same object can serve as a dispose
 * result or as a Runnable. Kinds 0 to 9 each cast target to a fixed type and act on it. Any other
 * kind treats target as a RestoreStack and empties it.
 */
package unnamed;

import kotlin.Unit;
import android.view.Window;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DeferredAction implements DisposableEffectResult, Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /** The disposal under R8's name (DisposableEffectResult.dispose), as CleanupAction has it. */
    @Override
    public final void a() {
        // Disposal and Runnable execution share one path, so both perform the same kind-specific
        // cleanup.
        run();
    }

    @Override
    public final void run() {
        Unit unit;
        // A target of the wrong type for its kind fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ActionHandler3 activityResultLauncher = ((LauncherHolder) this.target).launcher;
                if (activityResultLauncher != null) {
                    activityResultLauncher.onReset();
                    unit = Unit.INSTANCE;
                } else {
                    unit = null;
                }
                // unit stays null only when no launcher is set, and that case becomes the
                // exception below.
                if (unit != null) {
                    return;
                }
                throw new IllegalStateException("Launcher has not been initialized".toString());
            case 1:
                ((ForwardingLookup) this.target).scope.invoke();
                return;
            case 2:
                DialogWrapper dialogHost = (DialogWrapper) this.target;
                dialogHost.dismiss();
                // The dialog is dismissed before its content's layout handle is released and
                // cleared, so the requestLayout that follows runs with no handle attached.
                ViewGroupHost contentView = dialogHost.content;
                LayoutHandle layoutHandle = contentView.layoutHandle;
                if (layoutHandle != null) {
                    layoutHandle.release();
                }
                contentView.layoutHandle = null;
                contentView.requestLayout();
                return;
            case 3:
                PopupLayout popupLayout = (PopupLayout) this.target;
                LayoutHandle layoutHandle2 = popupLayout.layoutHandle;
                if (layoutHandle2 != null) {
                    layoutHandle2.release();
                }
                popupLayout.layoutHandle = null;
                popupLayout.requestLayout();
                // The owner is cleared and the view is removed with removeViewImmediate after the
                // handle is released, so the popup leaves the window synchronously instead of on a
                // later frame.
                ViewTreeOwners.setOwner(popupLayout, null);
                popupLayout.windowManager.removeViewImmediate(popupLayout);
                return;
            case 4:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so tasks added or removed
                // while cancelling neither join this loop nor cause
                // ConcurrentModificationException.
                for (CancellableTask task : (CopyOnWriteArrayList<CancellableTask>) ((CancellationScope) this.target).tasks) {
                    task.cancel();
                }
                return;
            case 5:
                ((ManagedResource) this.target).release();
                return;
            case 6:
                ((NodeRendering) this.target).state = null;
                return;
            case 7:
                // FLAG_KEEP_SCREEN_ON
                ((Window) this.target).clearFlags(128);
                return;
            case 8:
                ((Slot) this.target).callback = null;
                return;
            case 9:
                ((Subscription) this.target).handler = null;
                return;
            default:
                RestoreStack stack = (RestoreStack) this.target;
                // depth is read once, so pop is called exactly that many times, for example three
                // times for a depth of 3, even if pop changes depth.
                int depth = stack.depth();
                for (int i = 0; i < depth; i++) {
                    stack.pop();
                }
                return;
        }
    }
}
