package unnamed;

import java.util.Arrays;

/** Builds the program group from the graph's nine program providers (R8's uh0). */
public final class ProgramPluginProvider implements Provider {
    private final Fi0[] handlers;
    private final Fi0[] subscribers;

    /**
     * In getComponent's order: the program data handler, a program handler over the program
     * assembler, the timeline handler, the schedules' handler, the one-store program handler,
     * the duplicator, the editor (the handlers), then the change and update handlers (the
     * subscribers).
     */
    public ProgramPluginProvider(Fi0 data, Fi0 assembled, Fi0 timeline, Fi0 schedules, Fi0 program, Fi0 duplicate,
            Fi0 edit, Fi0 changes, Fi0 updates) {
        this.handlers = new Fi0[]{data, assembled, timeline, schedules, program, duplicate, edit};
        this.subscribers = new Fi0[]{changes, updates};
    }

    @Override
    public Object get() {
        Object[] builtHandlers = new Object[handlers.length];
        for (int i = 0; i < handlers.length; i++) {
            builtHandlers[i] = handlers[i].get();
        }
        Object[] builtSubscribers = new Object[subscribers.length];
        for (int i = 0; i < subscribers.length; i++) {
            builtSubscribers[i] = subscribers[i].get();
        }
        return new ProgramPlugin(Arrays.asList(builtHandlers), Arrays.asList(builtSubscribers));
    }
}
