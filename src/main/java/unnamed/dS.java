package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class dS {
    private dS() {
    }

    /**
     * The component's dependency-free provider placed as providerK0 (AppHelpers.getComponent; the
     * first dependency of BindingProvider 5). What it provides is not in the tree, so getting it
     * fails, as BindingProvider 5 itself does.
     */
    public static final Fi0 k = () -> {
        throw new UnsupportedOperationException("providerK0: its product is not in the tree");
    };
}
