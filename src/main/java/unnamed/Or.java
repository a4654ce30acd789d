package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class Or {
    private Or() {
    }

    /** Compose's findRootCoordinates: the outermost coordinates above these. */
    /** The layout's own bounds in its local coordinates: (0, 0) to its size (Compose's size.toSize().toRect()). */
    public static ak0 v(GU coordinates) {
        long size = coordinates.getSize();
        return new ak0(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    public static GU M(GU coordinates) {
        GU root = coordinates;
        GU parent = root.getParentLayoutCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentLayoutCoordinates();
        }
        return root;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long e(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long K(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** FontLoadingStrategy.toString: 0 Blocking, 1 OptionalLocal, 2 Async. */
    public static String Z(int strategy) {
        return strategy == 0 ? "Blocking" : strategy == 1 ? "Optional" : strategy == 2 ? "Async" : "Invalid(value=" + strategy + ')';
    }

    /** Compose's throwIllegalArgumentException. */
    public static void W(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The largest size the other dimension of constraints can take when one is [size]. */
    public static int p(int size) {
        return Constraints.maxAllowedForSize(size);
    }

    /** Color.toArgb(): the packed colour as an Android ARGB int. */
    public static int X(long color) {
        return ColorValue.toArgb(color);
    }

    /** Equality of two values of an int value class. */
    public static boolean L(int a, int b) {
        return a == b;
    }

    /** kotlinx's CoroutineScope(context) (the sync store's scope: SharedStoreFactory). */
    public static kotlinx.coroutines.CoroutineScope g(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * The component's dependency-free provider placed as providerG0 (AppHelpers.getComponent). What
     * it provides is not in the tree (nothing reads providerG0), so getting it fails, as the
     * component's other providers of unknown products (BindingProvider 4 / 5) do.
     */
    public static final Fi0 d = () -> {
        throw new UnsupportedOperationException("providerG0: its product is not in the tree");
    };
}
