/*
 * Pairs an order number with a value and an enabled flag, and sorts items by ascending order.
 */
package unnamed;

public final class OrderedItem implements Comparable {
    public final int order;
    public final ItemValue value;
    public final boolean enabled;

    public OrderedItem(SourceGroup group, int order, ItemValue value, boolean enabled, boolean extra) {
        this.order = order;
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final int compareTo(Object obj) {
        OrderedItem other = (OrderedItem) obj;
        // Returns the difference of the two orders, so order 2 against order 5 gives -3 and the
        // first item sorts first.
        return this.order - other.order;
    }
}
