/*
 * Callback that receives an nc value together with a list of coordinates.
 */
package unnamed;

import java.util.List;

public interface ListConsumer {
    public void accept(nc color, List coordinates);
}
