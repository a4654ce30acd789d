package unnamed;

/** Compose's rememberComposableLambda under the names these callers use. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static SpecHolder remember(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    public static SpecHolder rememberComposition(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }

    /**
     * Unlike Compose's rememberComposableLambda, this stub takes no tracked flag.
     */
    public static SpecHolder rememberComposableLambda(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }
}
