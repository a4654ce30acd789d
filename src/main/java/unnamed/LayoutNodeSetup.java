package unnamed;

/** The layout node's companion (ComposeUiNode.Companion: UiNode.COMPANION) under the name these callers use. */
public final class LayoutNodeSetup {
    public static final Object INSTANCE = UiNode.COMPANION;

    private LayoutNodeSetup() {
    }
}
