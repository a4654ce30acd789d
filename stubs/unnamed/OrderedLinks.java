// Stand-in for kotlinx-collections-immutable's PersistentOrderedSet (`internal` members, not
// reachable from Java) as MultiKindHandler.updateTrackedState inlines its remove: the first and
// last elements (Presets.Variant17 when there is none) and the links of every element to its
// neighbours (LinkMap).
package unnamed;

public final class OrderedLinks implements OrderedSnapshot {
    /** The empty set. */
    public static final OrderedLinks EMPTY = new OrderedLinks(Presets.Variant17, Presets.Variant17, LinkMap.EMPTY);

    public final Object first;
    public final Object last;
    public final LinkMap links;

    public OrderedLinks(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
