package unnamed;

/** Compose's row / column measure policy under the name some callers use; RowColumnMeasurePolicy is it. */
public interface RowPolicy {
}
