/*
 * Responds to a view being attached or detached with one of several behaviours picked by kind.
 * Kind 0 registers an accessibility holder's state and touch-exploration listeners on attach and
 * removes them on detach, and kind 1 adds a first-draw listener once. Kind 2, on detach, disposes
 * a view group's layout handle unless an ancestor is tagged as pooling. Other kinds, on detach,
 * remove themselves and clear a Config.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import com.google.firebase.perf.util.FirstDrawDoneListener;

import java.util.Iterator;

import kotlin.sequences.SequencesKt;

// Attach-state listeners that share one class; the kind picks the body and the target is the captured object.
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int kind;
    /**
     * Each branch casts this to its own type, so a target that does not match the kind throws
     * ClassCastException.
     */
    public final Object target;

    public AttachStateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    private void onAttachedNoop(View view) {
    }

    private void onDetachedNoop(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) { // View.OnAttachStateChangeListener
        switch (this.kind) {
            case 0:
                AccessibilityHolder holder = (AccessibilityHolder) this.target;
                AccessibilityManager am = holder.accessibilityManager;
                am.addAccessibilityStateChangeListener(holder.stateChangeListener);
                am.addTouchExplorationStateChangeListener(holder.touchExplorationListener);
                return;
            case 1:
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                viewTreeObserver.addOnDrawListener((FirstDrawDoneListener) this.target);
                // Removing itself right after adding the draw listener means a later reattach
                // never adds it again.
                view.removeOnAttachStateChangeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) { // View.OnAttachStateChangeListener
        Object holder = this.target;
        switch (this.kind) {
            case 0:
                AccessibilityHolder accessibilityHolder = (AccessibilityHolder) holder;
                // Cancels any queued update runnable on the holder's handler, then unregisters the
                // two listeners that attach added.
                accessibilityHolder.handler.removeCallbacks(accessibilityHolder.updateRunnable);
                AccessibilityManager am = accessibilityHolder.accessibilityManager;
                am.removeAccessibilityStateChangeListener(accessibilityHolder.stateChangeListener);
                am.removeTouchExplorationStateChangeListener(accessibilityHolder.touchExplorationListener);
                return;
            case 1:
                // If detach comes first, the listener is removed without the draw listener ever
                // being added.
                view.removeOnAttachStateChangeListener(this);
                return;
            case 2:
                int holderTag = TagKeys.listenerHolderTag;
                ViewGroupHost viewGroup = (ViewGroupHost) holder;
                Intrinsics.checkNotNullParameter(viewGroup, "<this>");
                boolean isInsideActiveContainer = false;
                // Walk up the parents looking for one tagged as a pooling container.
                Iterator iterator = SequencesKt.generateSequence(viewGroup.getParent(), ParentFilter.INSTANCE).iterator();
                while (iterator.hasNext()) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        View parentView = (View) viewParent;
                        Intrinsics.checkNotNullParameter(parentView, "<this>");
                        boolean isPooling = false;
                        Object tag = parentView.getTag(TagKeys.isPoolingContainerTag);
                        // A missing tag, or one that is not a Boolean, counts as not pooling.
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool != null) {
                            isPooling = bool.booleanValue();
                        }
                        if (isPooling) {
                            isInsideActiveContainer = true;
                            break;
                        }
                    } else {
                        // A parent that is not a View cannot carry the tag, so the flag stays
                        // false and the walk moves on to the next parent.
                        isInsideActiveContainer = false;
                    }
                }
                // With no pooling ancestor, the handle is disposed, the field is cleared and
                // layout is requested again; inside one, everything is kept.
                if (!isInsideActiveContainer) {
                    LayoutHandle layoutHandle = viewGroup.layoutHandle;
                    if (layoutHandle != null) {
                        layoutHandle.dispose();
                    }
                    viewGroup.layoutHandle = null;
                    viewGroup.requestLayout();
                }
                return;
            default:
                // Removal comes before update(null). The attach callback does nothing for this
                // kind.
                view.removeOnAttachStateChangeListener(this);
                ((Config) holder).update(null);
                return;
        }
    }
}
