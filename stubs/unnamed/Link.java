// Stand-in for kotlinx-collections-immutable's Links (`internal`): an ordered set element's
// previous and next elements (Presets.Variant17 at either end).
package unnamed;

public final class Link {
    public final Object previous;
    public final Object next;

    public Link(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
