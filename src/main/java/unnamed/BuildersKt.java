package unnamed;

/** Static members R8 merged into one class, under the name these callers use. */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** materializeModifier. */
    /** Compose's IntOffset(x, y) packing (Durations.of) under the name SwitchFunction 5-8 call. */
    public static long of(int x, int y) {
        return Durations.of(x, y);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materializeModifier$core_release(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** kotlinx's launch(context, start, block) with Kotlin's defaults by mask (CommonHelpers.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return CommonHelpers.launch(scope, context, start, block, mask);
    }

    /** The empty modifier as a chain to build on. */
    public static Modifier toModifier(Modifier modifier) {
        return modifier;
    }

    /** modifier.then(element). */
    public static Modifier thenModifier(Modifier modifier, Modifier element) {
        return modifier.then(element);
    }

    /**
     * HandlePopup (a text handle's popup at offsetProvider's offset, referencePoint on it): the
     * content goes into a popup (PopupSupport), which the UI host places itself.
     */
    public static void timer(TimeSource2 offsetProvider, ClockSource referencePoint, SpecHolder content, Composer composer, int changed) {
        composer.startRestartGroup(476043083);
        PopupSupport.popup(null, Callbacks.noop, null, content, composer, 0, 0);
        ScopeInfo scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableLambda2(offsetProvider, referencePoint, content, changed, 1);
        }
    }
}
