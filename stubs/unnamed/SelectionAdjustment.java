// Stand-in for Jetpack Compose foundation's SelectionAdjustment (not on Maven Central):
// e(layout) = adjust, the selection a drag step makes (SelectionAdjuster's modes).
package unnamed;

public interface SelectionAdjustment {
    Ss0 e(SelectionLayout layout);
}
