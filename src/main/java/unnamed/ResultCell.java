/*
 * Parent data node holding one mutable value; g0 ignores its argument and returns this node.
 */
package unnamed;

public final class ResultCell extends q10 implements ParentDataModifierNode {

    public Object value;

    @Override
    public final Object g0(Object thisRef) {
        return this;
    }
}
