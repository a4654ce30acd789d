package unnamed;

/** Compose's MeasurePolicy under the name some callers use; u00 is it. */
public interface MeasurePolicy {
}
