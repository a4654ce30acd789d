package unnamed;

import kotlin.jvm.functions.Function2;

/** ChildRendering.render under the name the pager and movement controllers use. */
public final class ChildRenderer {
    private ChildRenderer() {
    }

    public static Object renderChild(RenderScope scope, Controller controller, Object input, Function2 handler) {
        return ChildRendering.render(scope, controller, input, handler);
    }
}
