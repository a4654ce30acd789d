/*
 * Holds an InputMode and a Config together in two final fields.
 */
package unnamed;

public final class ElementPair {
    public final InputMode first;
    public final Config second;

    public ElementPair(InputMode javaElement, Config kotlinElement) {
        this.first = javaElement;
        this.second = kotlinElement;
    }
}
