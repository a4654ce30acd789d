package unnamed;

/**
 * Compose's RowColumnMeasurePolicy: a row's or column's main and cross sizes of a
 * placeable (i, f), the child constraints (e), the arrangement of the main axis (d) and the layout
 * of the placed children (a).
 */
public interface RowColumnMeasurePolicy extends jq0, hj, RowPolicy, ColumnPolicy, ColumnLayoutPolicy, LinearPolicy {
    int i(Vb0 placeable);

    int f(Vb0 placeable);

    long e(int mainMin, int mainMax, int crossMax, boolean clamp);

    void d(int totalSize, int[] sizes, int[] outPositions, w00 scope);

    v00 a(Vb0[] placeables, w00 scope, int[] positions, int mainSize, int crossSize);
}
