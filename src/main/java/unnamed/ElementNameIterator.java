/*
 * Walks a serial descriptor's element names from index 0 upward, and hasNext reads the element
 * count from the descriptor on each call.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor's element names in order (kind 1: EnumDescriptor's hash). */
public final class ElementNameIterator implements Iterator {
    private final SerialDescriptor descriptor;
    private final int kind;
    /**
     * Index of the next name to hand out; it starts at 0.
     */
    private int next;

    public ElementNameIterator(SerialDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.descriptor.getElementsCount();
    }

    @Override
    public Object next() {
        // Past the last element this throws NoSuchElementException instead of asking the
        // descriptor for an out-of-range name.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.descriptor.getElementName(this.next++);
    }
}
