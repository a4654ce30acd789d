package unnamed;

/** Compose's ComposeUiNode companion under R8's name. */
public final class ql {
    private ql() {
    }

    public static final Object i = UiNode.COMPANION;
}
