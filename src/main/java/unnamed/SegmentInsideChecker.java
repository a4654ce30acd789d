/*
 * Adapts a two-argument function to Android's Layout.TextInclusionStrategy, answering
 * isSegmentInside with the function's result.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;
import kotlin.jvm.functions.Function2;

public final class SegmentInsideChecker implements Layout.TextInclusionStrategy {

    public final Function2 predicate;

    public SegmentInsideChecker(Function2 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        // The result is cast and unboxed, so a null or non-Boolean result throws.
        return (Boolean) predicate.invoke(segmentBounds, lineBounds);
    }
}
