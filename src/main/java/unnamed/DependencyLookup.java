/*
 * Lets callers fetch a component, provider, deferred value or set from a Firebase
 * ComponentContainer by plain Class, turning each Class into an unqualified Qualified key first;
 * two overloads take a Qualified key directly.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

/**
 * Static helpers for looking up dependencies in a {@link ComponentContainer}.
 */
public abstract class DependencyLookup {
    public static Provider getProvider(ComponentContainer container, Class cls) {
        return container.getProvider(Qualified.unqualified(cls));
    }

    public static Object getComponent(ComponentContainer container, Class cls) {
        return container.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferred(ComponentContainer container, Class cls) {
        return container.getDeferred(Qualified.unqualified(cls));
    }

    public static Set getSet(ComponentContainer container, Class cls) {
        return container.setOf(Qualified.unqualified(cls));
    }

    public static Provider getSetProvider(ComponentContainer container, Class cls) {
        return container.setOfProvider(Qualified.unqualified(cls));
    }

    public static Set getSetValue(ComponentContainer container, Qualified qualified) {
        // Unlike getSet, resolves the set through setOfProvider and calls get() on the provider at
        // once.
        return (Set) container.setOfProvider(qualified).get();
    }

    public static Object getOptional(ComponentContainer container, Qualified qualified) {
        // A null provider yields null instead of a call to get(); otherwise the provider's current
        // value is returned.
        Provider provider = container.getProvider(qualified);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }
}
