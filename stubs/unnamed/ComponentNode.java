// Stand-in for Firebase's cycle detector node (CycleDetector.ComponentNode under the callers' name;
// not on Maven Central): a component with the nodes it depends on and the nodes that depend on it.
package unnamed;

import com.google.firebase.components.Component;
import java.util.HashSet;
import java.util.Set;

public final class ComponentNode {
    public final Component<?> component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(Component<?> component) {
        this.component = component;
    }
}
