// Stand-in for Firebase's Component (com.google.firebase.components; not on Maven Central): a
// service of the Firebase container, the interfaces it provides, what it depends on, and whether
// it is a plain value (isValue) or a member of a set.
package com.google.firebase.components;

import java.util.Collections;
import java.util.Set;

public final class Component<T> {
    private final Set<Class<? super T>> providedInterfaces;
    private final Set<Dependency> dependencies;
    private final boolean value;

    public Component(Set<Class<? super T>> providedInterfaces, Set<Dependency> dependencies, boolean value) {
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.value = value;
    }

    public Set<Class<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public Set<Dependency> getDependencies() {
        return dependencies;
    }

    public boolean isValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Component<" + providedInterfaces + ">{value=" + value + ", deps=" + dependencies + "}";
    }
}
