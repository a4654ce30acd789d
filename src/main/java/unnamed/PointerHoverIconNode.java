/*
 * A modifier node that sets the pointer's hover icon on main-pass events of type 4 and restores
 * one on type 5, cancel, detach and configuration changes. For type 4 it runs a DescendantVisitor
 * unless suspended, then sets the icon if the holder stays true. That icon is an ancestor's cached
 * one, if the AncestorVisitor finds one, or else this node's own. Restoring hands control to an
 * ancestor found by the other visitor, or applies the default icon. pendingUpdate, set on type 4,
 * gates restoring so that only a node that showed an icon restores one.
 */
package unnamed;

import android.os.Build;

public final class PointerHoverIconNode extends ModifierNode implements Valued, WorkoutHandler, ActivityObserver, PointerInputModifierNode {
    public boolean isSuspended;
    public HoverIcon cachedIcon;
    public boolean pendingUpdate;

    public final void setPointerIcon() {
        HoverIcon icon;
        MutableValueHolder holder = new MutableValueHolder();
        NodeTraversal.visitAncestors(this, new AncestorVisitor(holder, 2));
        // The visitor leaves holder.value null when it finds no ancestor. In that case, or when
        // the ancestor has no cached icon, this node's own icon is used.
        PointerHoverIconNode ancestor = (PointerHoverIconNode) holder.value;
        if (ancestor == null || (icon = ancestor.cachedIcon) == null) {
            icon = this.cachedIcon;
        }
        PointerIconService service = (PointerIconService) ModelIds.currentValueOf(this, CompositionLocals.pointerIconService);
        if (service != null) {
            PointerIconServiceImpl serviceImpl = (PointerIconServiceImpl) service;
            // A null icon falls back to the default one.
            if (icon == null) {
                icon = DefaultIcons.DEFAULT;
            }
            // The icon is applied only on API level 24 and above; on older versions nothing is
            // set.
            if (Build.VERSION.SDK_INT >= 24) {
                PointerIconController.instance.applyPointerIcon(serviceImpl.view, icon);
            }
        }
    }

    @Override
    public final void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass, long j) {
        // Only the Main pass reacts. Type 4 marks an update as pending and shows the icon, and
        // type 5 runs the restore path.
        if (pass == PointerEventPass.Main) {
            int type = pointerEvent.type;
            if (CoreUtils.areIntsEqual(type, 4)) {
                this.pendingUpdate = true;
                showIcon();
            } else if (CoreUtils.areIntsEqual(type, 5)) {
                updateIcon();
            }
        }
    }

    @Override
    public final boolean sharePointerInputWithSiblings() {
        return false;
    }

    @Override
    public final void onDensityChange() {
        // Density changes and view configuration changes both take the cancel path, which restores
        // the icon.
        onCancelPointerInput();
    }

    @Override
    public final void onCancelPointerInput() {
        updateIcon();
    }

    @Override
    public final Object value() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void onViewConfigurationChange() {
        onCancelPointerInput();
    }

    @Override
    public final void onReset() {
    }

    public final void showIcon() {
        BooleanHolder holder = new BooleanHolder();
        holder.value = true;
        // A suspended node skips the descendant check, so the holder stays true and the icon is
        // set.
        if (!this.isSuspended) {
            NodeTraversal.visitDescendants(this, new DescendantVisitor(holder, 2));
        }
        if (holder.value) {
            setPointerIcon();
        }
    }

    @Override
    public final void onDetach() {
        updateIcon();
    }

    public final void updateIcon() {
        // The flag is cleared before the attach check, so repeated restore calls, such as exit
        // followed by detach, act once. A restore that arrives while the node is detached is
        // dropped.
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            if (this.isAttached) {
                MutableValueHolder holder = new MutableValueHolder();
                NodeTraversal.visitAncestors(this, new AncestorVisitor(holder, 0));
                PointerHoverIconNode ancestor = (PointerHoverIconNode) holder.value;
                Unit result = null;
                if (ancestor != null) {
                    ancestor.setPointerIcon();
                    result = Unit.INSTANCE;
                }
                // no ancestor takes over, so the default icon is restored
                if (result == null) {
                    PointerIconService service = (PointerIconService) ModelIds.currentValueOf(this, CompositionLocals.pointerIconService);
                    if (service != null) {
                        PointerIconServiceImpl serviceImpl = (PointerIconServiceImpl) service;
                        SystemHoverIcon defaultIcon = DefaultIcons.DEFAULT;
                        if (Build.VERSION.SDK_INT >= 24) {
                            PointerIconController.instance.applyPointerIcon(serviceImpl.view, defaultIcon);
                        }
                    }
                }
            }
        }
    }
}
