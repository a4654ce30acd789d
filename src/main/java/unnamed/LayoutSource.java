/*
 * Supplies a layout direction and a width from one of two owner kinds. Kind 0 treats the owner as
 * a Layout2 and asks it directly; every other kind treats it as a LayoutNodeWrapper.
 */
package unnamed;

public final class LayoutSource extends ActionState {
    public final int kind;
    public final Object owner;

    public LayoutSource(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation2 getDirection() {
        switch (this.kind) {
            default: {
                return ((LayoutNodeWrapper) (RootOwner) this.owner).getOwnerLayoutDirection();
            }
            case 0: {
                return ((Layout2) this.owner).getLayoutDirection();
            }
        }
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            default: {
                LayoutNodeWrapper wrapper = (LayoutNodeWrapper) (RootOwner) this.owner;
                // The width comes from the root node's last measure result, not from the wrapper
                // itself.
                return wrapper.getRoot().nodeState.measureResult.width;
            }
            case 0: {
                return ((Layout2) this.owner).getWidth();
            }
        }
    }
}
