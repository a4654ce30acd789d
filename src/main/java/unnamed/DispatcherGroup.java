package unnamed;

import java.util.List;

/**
 * A group of the mediator's parts as the dependency graph bundles them (PluginProvider registers
 * every group's): its request handlers (KeyedCollectors, one per request class) and its event
 * subscribers.
 */
public interface DispatcherGroup {
    List getDispatchers();

    List getSubscribers();
}
