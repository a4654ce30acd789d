package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/** Compose's MeasureScope under its own name and members (w00 is it under R8's). */
public interface MeasureScope extends w00 {
    default v00 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return r(width, height, alignmentLines, placementBlock);
    }

    default boolean isLookingAhead() {
        return p();
    }
}
