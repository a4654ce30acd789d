// Stand-in for the DisposableEffect body of Jetpack Compose's CachedItemContent
// (androidx.compose.foundation.lazy.layout; not on Maven Central), under R8's merged-lambda name
// (kind 2, ComposeLambdaDispatcher 15): when the item leaves the composition, its cached content
// (the Slot's callback) is dropped, so the item's content is made again if it comes back.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemDisposeLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    public final Slot slot;
    public final int kind;

    public ItemDisposeLambda(Slot slot, int kind) {
        super(1);
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        Slot slot = this.slot;
        return (Runnable) () -> slot.callback = null;
    }
}
