// Stand-in for Jetpack Compose's rememberComposableLambda under the name some callers give its
// holder (AbstractDecoder.rememberLambda).
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static SpecHolder rememberComposition(int key, kotlin.jvm.internal.Lambda block, Composer composer) {
        return AbstractDecoder.rememberLambda(key, block, composer);
    }
}
