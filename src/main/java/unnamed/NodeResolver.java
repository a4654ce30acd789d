package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a controller's render asks its node for (TreeNodeStore): its children's renderings, the
 * event sinks of its screen, the effects it keeps running, and the node's input (value) and state
 * (lastInput).
 */
public interface NodeResolver {
    NodeRendering resolveChild(Controller child, Object input);

    NodeRendering resolveChildNoInput(Controller child);

    NodeRendering resolveNode(Controller child, Object input, String key, Function2 callback);

    Object value();

    Emitter2 observe(Function2 callback);

    Object lastInput();

    void addListener(Effect key, Function2 callback);
}
