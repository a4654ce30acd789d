/*
 * A keyed component that collects a Request from a RequestSource.
 */
package unnamed;

public interface KeyedCollector {
    public abstract Object collect(RequestSource source, Request request);

    public abstract Key getKey();
}
