/*
 * Three-argument composable lambda that shows a Surface titled with the resolved elapsed time. Its
 * content is a remembered composable for the selected index. When the changed flags show nothing
 * new and the composer is skipping, it skips the whole group instead of emitting anything.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FloatingContent extends LambdaBase implements TriFunction {
    public final long $elapsedMillis;
    public final int $selectedIndex;

    public FloatingContent(int i, long j) {
        super(3);
        this.$elapsedMillis = j;
        this.$selectedIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Floating");
        // Compose skip check: with flags masked to 16 and a skipping composer, the group is
        // skipped and the Surface is not recomposed.
        if ((intValue & 17) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The title text is resolved through the RESOURCES local, so it follows whatever
            // TextResolver the composition provides.
            Surface.show(null, ((TextResolver) composer2.consume(Locals.RESOURCES)).resolve(new ElapsedTime(this.$elapsedMillis)), ComposableLambdas.rememberComposition(2036948052, new IndexedLambda(this.$selectedIndex, 1), composer2), composer2, 384, 1);
        }
        return Unit.INSTANCE;
    }
}
