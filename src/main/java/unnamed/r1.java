package unnamed;

import java.util.Collections;
import java.util.List;

/** Static members R8 merged into one class, under the name these callers use. */
public final class r1 {
    private r1() {
    }

    /** listOf(element): a one-element list. */
    /** Compose's AnimatedContent (ModelIds.animatedContent), which R8 merged into this class. */
    public static void c(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec, Object contentAlignment,
            String label, kotlin.jvm.functions.Function1 contentKey, SpecHolder content, Composer composer, int changed) {
        ModelIds.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed);
    }

    public static <T> List<T> I(T element) {
        return Collections.singletonList(element);
    }
}
