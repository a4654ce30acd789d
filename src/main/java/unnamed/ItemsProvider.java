package unnamed;

import java.util.List;

public interface ItemsProvider extends LazyItemsBase {
    List getItems(Object key, Function2 block);
}
