package unnamed;

/** R8's outlined throw helper of the layout node code (LayoutNodeUtils.requireOwner). */
public final class NodeSupport {
    private NodeSupport() {
    }

    /** The layout nodes' density before an owner gives theirs (Compose's DefaultDensity = Density(1f)). */
    public static Density defaultValue() {
        return new AndroidDensity(1.0f, 1.0f);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
