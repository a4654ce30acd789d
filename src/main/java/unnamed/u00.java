package unnamed;

import java.util.List;

/**
 * Compose's MeasurePolicy under R8's name: g measures the children (measurables) within the
 * constraints; b, c, h and j are the intrinsic sizes.
 */
public interface u00 extends MeasurePolicy, LayoutPolicy, MeasureStrategy, BoxPolicy {
    v00 g(w00 scope, List measurables, long constraints);

    int b(bS scope, List measurables, int size);

    int c(bS scope, List measurables, int size);

    int h(bS scope, List measurables, int size);

    int j(bS scope, List measurables, int size);
}
