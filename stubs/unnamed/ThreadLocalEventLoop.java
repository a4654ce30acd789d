// Stand-in for kotlinx-coroutines' internal ThreadLocalEventLoop (not public API): the current
// thread's EventLoop (the stand-in's), made on first use.
package unnamed;

public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop getEventLoop() {
        return LOOP.get();
    }
}
