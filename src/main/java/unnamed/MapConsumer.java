/*
 * Single-method callback that takes a Map and returns nothing.
 */
package unnamed;

import java.util.Map;

public interface MapConsumer {
    void accept(Map map);
}
