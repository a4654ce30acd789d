// Stand-in for Jetpack Compose's OffsetMapping (androidx.compose.ui.text.input; not on Maven
// Central), as FactoryHolder (its identity mapping) and the text field's selection
// handles use it: d = originalToTransformed, h = transformedToOriginal (text offsets).
package unnamed;

public interface OffsetMapping {
    int d(int offset);

    int h(int offset);

    /** d under the name the text-field magnifier calls (ActionLambda5 16). */
    default int map(int offset) {
        return d(offset);
    }
}
