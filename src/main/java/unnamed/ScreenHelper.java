package unnamed;

import kotlin.jvm.functions.Function2;

/** ChildRendering.render under the name ExerciseListController uses. */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static Object renderChild(RenderScope scope, Controller controller, Object input, Function2 handler) {
        return ChildRendering.render(scope, controller, input, handler);
    }
}
