// Stand-in for Jetpack Compose's AlignmentLine (androidx.compose.ui.layout; not on Maven Central): a
// line a layout reports to its parent (a horizontal one is a y position, a vertical one an x
// position); merger combines two positions of the same line from several children.
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentLine {
    public final Function2 merger;
    public final boolean horizontal;

    public AlignmentLine(Function2 merger, boolean horizontal) {
        this.merger = merger;
        this.horizontal = horizontal;
    }

    public int merge(int position1, int position2) {
        return ((Number) merger.invoke(position1, position2)).intValue();
    }
}
