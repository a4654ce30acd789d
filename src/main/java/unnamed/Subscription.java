package unnamed;

/** A registration whose handler is dropped when it is disposed (DeferredAction kind 9). */
public class Subscription {
    public Object handler;
}
