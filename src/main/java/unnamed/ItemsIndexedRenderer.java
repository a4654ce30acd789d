package unnamed;

import kotlin.jvm.functions.Function5;

/**
 * The content of an itemsIndexed list (item scope, index, item, composer, changed flags): the lazy
 * list invokes it; each renderer writes its body under one of the names (renderItem, drawItem).
 */
public interface ItemsIndexedRenderer extends Function5 {
    @Override
    default Object invoke(Object scope, Object index, Object item, Object composer, Object changed) {
        return renderItem((IndexedScope) scope, (Integer) index, item, composer, (Integer) changed);
    }

    default Object renderItem(IndexedScope scope, Integer index, Object item, Object composer, Integer changed) {
        return drawItem((LazyItemContext) scope, index, item, composer, changed);
    }

    default Object drawItem(LazyItemContext scope, Integer index, Object item, Object composer, Integer changed) {
        throw new UnsupportedOperationException("renderItem or drawItem must be overridden");
    }
}
