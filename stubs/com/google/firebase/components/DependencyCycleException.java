// Stand-in for Firebase's DependencyCycleException (com.google.firebase.components; not on Maven
// Central): the components' dependencies form a cycle.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.List;

public class DependencyCycleException extends RuntimeException {
    private final List<Component<?>> componentsInCycle;

    public DependencyCycleException(List<Component<?>> componentsInCycle) {
        super("Dependency cycle detected: " + Arrays.toString(componentsInCycle.toArray()));
        this.componentsInCycle = componentsInCycle;
    }

    public List<Component<?>> getComponentsInCycle() {
        return componentsInCycle;
    }
}
