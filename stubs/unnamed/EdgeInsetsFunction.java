// Stand-in for Jetpack Compose's Modifier.windowInsetsPadding factory (androidx.compose.foundation.
// layout.WindowInsetsPaddingKt, a composed modifier; not on Maven Central), R8-merged by kind.
// Kind 1 (Material 3's NavigationBar row, ComposeLambdaDispatcher 3): the modifier padded by the
// insets the holder has now (padding values); with none held, no padding.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class EdgeInsetsFunction implements Function3 {
    public final ValueHolder insets;
    public final int kind;

    public EdgeInsetsFunction(ValueHolder insets, int kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        Modifier base = (Modifier) modifier;
        Object value = insets.getValue();
        if (value instanceof IntrinsicSizeProvider) {
            return androidx.compose.foundation.layout.a.g(base, (IntrinsicSizeProvider) value);
        }
        return base;
    }
}
