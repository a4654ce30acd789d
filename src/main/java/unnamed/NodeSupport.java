package unnamed;

/** R8's outlined throw helper of the layout node code (LayoutNodeUtils.requireOwner). */
public final class NodeSupport {
    private NodeSupport() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
