// Stand-in for Jetpack Compose foundation's SelectionAdjustment (not on Maven Central) under R8's
// name Us0: e(layout) = adjust, the selection a drag step makes (SelectionAdjuster's modes).
package unnamed;

public interface Us0 {
    Ss0 e(SelectionLayout layout);
}
