/*
 * A node element that also exposes its child node elements as an array.
 */
package unnamed;

public interface ChildrenHolder extends NodeElement {
    NodeElement[] children();
}
