package unnamed;

import java.util.List;

/**
 * Compose's MeasurePolicy under R8's name: g measures the children (measurables) within the
 * constraints; b, c, h and j are the intrinsic sizes.
 */
public interface u00 extends MeasurePolicy, LayoutPolicy, MeasureStrategy, BoxPolicy {
    v00 g(w00 scope, List measurables, long constraints);

    int b(IntrinsicMeasureScope scope, List measurables, int size);

    int c(IntrinsicMeasureScope scope, List measurables, int size);

    int h(IntrinsicMeasureScope scope, List measurables, int size);

    int j(IntrinsicMeasureScope scope, List measurables, int size);
}
