/*
 * A lazy item source that returns the item list for a key and a block.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.List;

public interface ItemsProvider extends LazyItemsBase {
    List getItems(Object key, Function2 block);
}
