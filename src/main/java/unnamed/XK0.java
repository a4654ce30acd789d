package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Static members R8 merged into one class, under the name these callers use. */
public final class XK0 {
    private XK0() {
    }

    /** AnchoredDraggableState.animateTo(target) (the bottom sheet's expand / collapse). */
    public static Object n(DragState state, Object target, kotlin.coroutines.Continuation continuation) {
        return state.animateTo(target);
    }

    /** materializeModifier: the modifier with its composed elements made in this composition. */
    /**
     * Compose's SkippableItem: the lazy layout item at index (with key) composed under its key's
     * saveable state (scope, the SaveableStateHolder), so a scrolled-away item's saved state is kept.
     */
    public static void i(ListSnapshot items, SaverHolder scope, int index, Object key, Composer composer, int changed) {
        composer.startReplaceableGroup(1439843069);
        scope.Content(key, (kotlin.jvm.functions.Function2) (c, ch) -> {
            items.Item(index, key, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        composer.end(false);
    }

    /** Modifier.composed(factory): the factory makes the modifier in the composition. */
    public static Modifier E(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static Modifier X(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** IntOffset(x, y): x in the high 32 bits, y in the low 32. */
    public static long f(int x, int y) {
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }

    /** Equality of two values of an int value class (KeyEventType). */
    public static boolean J(int a, int b) {
        return a == b;
    }

    /** Compose's runtime error(): a broken invariant of the composition. */
    public static void C(String message) {
        throw new IllegalStateException(message);
    }

    /** launch(scope, context, start, block) with Kotlin's default-argument mask. */
    public static Job U(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch((CoroutineScope) scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : (CoroutineStart) start, block);
    }

    public static Job launchTask(Object scope, CoroutineContext context, Object start, Function2 block, int mask) {
        return U(scope, context, start, block, mask);
    }

    /** async(scope, start = start, block) with the default context (bit 1 of mask). */
    public static kotlinx.coroutines.Deferred r(CoroutineScope scope, CoroutineStart start, Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** withContext(context, block). */
    public static Object j0(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /**
     * j0 for a block Kotlin declares as a suspend function type (ReplaceEntryCoroutine,
     * SectionLoader: Kotlin does not take those as a Function2, though on the JVM they are one).
     */
    public static Object j0(CoroutineContext context, Object block, Continuation continuation) {
        return j0(context, (Function2) block, continuation);
    }
}
