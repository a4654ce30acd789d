package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /**
     * The change flags a composable hands to itself when it composes again. The stand-in composer
     * compares no arguments (every value counts as changed), so the flags pass on as they are.
     */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int x(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static SpecHolder rememberLambda(int key, LambdaBase block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }
}
