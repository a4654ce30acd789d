// Stand-in for Jetpack Compose's CrossAxisAlignment (androidx.compose.foundation.layout; not on
// Maven Central) under R8's name: how a row's or column's child is placed across the main axis
// (RowColumnParentData's crossAxisAlignment; null there means the row's or column's own).
package unnamed;

public abstract class lR {
    /**
     * The child's offset across the axis within totalSize (VerticalCrossAxisAlignment places it by its
     * vertical bias).
     */
    public abstract int position(int totalSize, MeasureContext context);

    /** Kotlin's Throwable.addSuppressed, which R8 merged into this class (a recomposer's close cause). */
    public static void o(Throwable cause, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(cause, suppressed);
    }

    /**
     * androidx.lifecycle's LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry,
     * lifecycle), which R8 merged into this class: a model's SavedStateHandle controller is attached to
     * the registry and lifecycle once. Nothing puts such a controller among a model's keyed closeables
     * (CloseableStore), so there is nothing to attach.
     */
    public static void s(Object viewModel, Object registry, android.arch.lifecycle.Lifecycle lifecycle) {
    }

    /**
     * kotlinx-coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its
     * defaults mask (bit 0: replay 0, bit 1: no extra buffer, bit 2: SUSPEND), which R8 merged into
     * this class (FactoryHolder 14: i(0, 8, null, 5) = MutableSharedFlow(extraBufferCapacity = 8)).
     */
    public static kotlinx.coroutines.flow.MutableSharedFlow i(int replay, int extraBufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Compose's Animatable(initialValue) for a float, which R8 merged into this class. */
    public static R6 a(float initialValue) {
        return new R6(initialValue);
    }
}
