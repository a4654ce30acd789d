/*
 * Pairs a function that yields the current bounds with the cancellable continuation waiting on it,
 * and renders both for debugging. Printing a request calls the bounds function, so the text shows
 * the bounds as they are at that moment.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class BoundsRequest {
    public final Function0 currentBounds;
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public BoundsRequest(Function0 currentBounds, kotlinx.coroutines.CancellableContinuationImpl continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        Continuation continuation = this.continuation;
        StringUtils.describe(continuation.getContext().get(kotlinx.coroutines.CoroutineName.Key));
        int hashCode = hashCode();
        FlowFactory.checkRadix(16);
        // The hash is printed in base 16, so a hashCode of 255 appears as "Request@ff".
        String hex = Integer.toString(hashCode, 16);
        Intrinsics.checkNotNullExpressionValue(hex, "toString(this, checkRadix(radix))");
        return "Request@" + hex + "(currentBounds()=" + this.currentBounds.invoke() + ", continuation=" + continuation + ")";
    }
}
