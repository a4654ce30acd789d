/*
 * Marker interface that adds nothing to BaseCollector.
 */
package unnamed;

public interface Collector extends BaseCollector {}
