package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Compose's MeasureScope under R8's name: r is layout(width, height, alignmentLines, placementBlock). */
public interface w00 extends IntrinsicMeasureScope {
    v00 r(int width, int height, Map alignmentLines, Function1 placementBlock);
}
