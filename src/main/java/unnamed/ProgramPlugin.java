package unnamed;

import java.util.List;

/**
 * The programs' part of the mediator (getComponent's program plugin, zp.resolverY): the program
 * request handlers and the subscribers that keep the programs in step with their changes.
 * PluginProvider expects one handler per request class across all groups.
 */
public final class ProgramPlugin implements DispatcherGroup {
    public final List dispatchers;
    public final List subscribers;

    public ProgramPlugin(List dispatchers, List subscribers) {
        this.dispatchers = dispatchers;
        this.subscribers = subscribers;
    }

    @Override
    public final List getDispatchers() {
        return dispatchers;
    }

    @Override
    public final List getSubscribers() {
        return subscribers;
    }
}
